/*
 * Everything runs in one transaction begun on the factory's current session: the parameter and its
 * values are saved, flushed, read back through DAOs from a service on that same factory, and only
 * then committed before the factory is closed.
 */
import esac.archive.bacs.persistence.IBacsDaoService;
import esac.archive.bacs.persistence.impl.BacsDaoServiceImpl;
import esac.archive.bacs.persistence.model.DoubleParamValue;
import esac.archive.bacs.persistence.model.TelemetryParameter;

import java.util.Date;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.AnnotationConfiguration;

/** Stores a telemetry parameter with two double values and reads them back through the service. */
public class TelemetryExample {

	public static void main(String[] args) {
		SessionFactory factory = new AnnotationConfiguration().configure().buildSessionFactory();
		IBacsDaoService service = new BacsDaoServiceImpl(factory);
		Session session = factory.getCurrentSession();
		session.beginTransaction();

		TelemetryParameter parameter = service.getTelemetryParameterDAO().getEmptyTelemetryParameter();
		parameter.setPid(1001);
		parameter.setVersion("1");
		parameter.setDataItemType("TM_PARAMETER");
		parameter.setProprietaryEndDate(new Date());
		session.save(parameter);
		// Two passes, datetime 1 and 2, store the values 0.5 and 1.0, each linked to the parameter
		// saved just above.
		for (long datetime = 1; datetime <= 2; datetime++) {
			DoubleParamValue value = service.getDoubleParamValueDAO().getEmptyDoubleParamValue();
			value.setTelemetryParameter(parameter);
			value.setDatetime(datetime);
			value.setValue(datetime * 0.5);
			session.save(value);
		}
		// Sends the pending inserts to the database so the queries below, still inside this
		// transaction, can find the new rows.
		session.flush();

		TelemetryParameter found = service.getTelemetryParameterDAO().queryTelemetryParameterByPID(1001);
		System.out.println("parameter pid " + found.getPid() + ", oid " + found.getDataItemOid());
		for (DoubleParamValue value : service.getDoubleParamValueDAO().queryDoubleParamValuesByPid(1001)) {
			System.out.println("  at " + value.getDatetime() + ": " + value.getValue());
		}
		session.getTransaction().commit();
		factory.close();
	}
}
