/*
 * Stores one telemetry parameter with two double values and checks that the service's DAOs find
 * the parameter by pid and its values by pid, and return null for an unknown pid.
 */
package esac.archive.bacs.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import esac.archive.bacs.persistence.model.DoubleParamValue;
import esac.archive.bacs.persistence.model.TelemetryParameter;

import java.util.Date;
import java.util.List;

import org.junit.Test;

public class BacsDaoServiceTest extends DaoServiceTestBase {

	@Test
	public void storesAParameterWithValuesAndFindsThemThroughTheService() {
		TelemetryParameter parameter = new TelemetryParameter();
		parameter.setPid(7);
		parameter.setVersion("1");
		parameter.setDataItemType("TM_PARAMETER");
		parameter.setProprietaryEndDate(new Date());
		DoubleParamValue first = new DoubleParamValue();
		first.setTelemetryParameter(parameter);
		first.setDatetime(1L);
		first.setValue(0.5);
		DoubleParamValue second = new DoubleParamValue();
		second.setTelemetryParameter(parameter);
		second.setDatetime(2L);
		second.setValue(1.5);
		// The parameter goes first so it is already persistent when the values that point to it
		// are saved.
		store(parameter, first, second);

		assertEquals(parameter.getDataItemOid(),
				service.getTelemetryParameterDAO().queryTelemetryParameterByPID(7).getDataItemOid());
		List<DoubleParamValue> values = service.getDoubleParamValueDAO().queryDoubleParamValuesByPid(7);
		// Both values, at datetimes 1 and 2, belong to pid 7.
		assertEquals(2, values.size());
		assertNull(service.getTelemetryParameterDAO().queryTelemetryParameterByPID(8));
	}
}
