/*
 * Runs the same three lookups (by oid, by parameter id, and by parameter id with datetime) against
 * twelve value DAOs from the service, plus a separately built UTinyIntParamValues DAO. kinds()
 * turns each DAO into a Kind. check then creates rows through make, stores them, and compares what
 * the lookups return by the oids that oid() reads. All access goes through method names resolved
 * at run time, so a renamed accessor or a setter taking another boxed type fails that kind's check
 * when the test runs, not when it compiles. The null test walks the same kinds and puts null into
 * each argument in turn.
 */
package esac.archive.bacs.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import esac.archive.bacs.persistence.dao.IBitParamValueDAO;
import esac.archive.bacs.persistence.dao.IDoubleParamValueDAO;
import esac.archive.bacs.persistence.dao.IFloatParamValueDAO;
import esac.archive.bacs.persistence.dao.ISignedIntParamValueDAO;
import esac.archive.bacs.persistence.dao.ISignedMediumIntParamValueDAO;
import esac.archive.bacs.persistence.dao.ISignedSmallIntParamValueDAO;
import esac.archive.bacs.persistence.dao.ISignedTinyIntParamValueDAO;
import esac.archive.bacs.persistence.dao.IStringParamValueDAO;
import esac.archive.bacs.persistence.dao.IUIntParamValueDAO;
import esac.archive.bacs.persistence.dao.IUMediumIntParamValueDAO;
import esac.archive.bacs.persistence.dao.IUSmallIntParamValueDAO;
import esac.archive.bacs.persistence.dao.IUTinyIntParamValueDAO;
import esac.archive.bacs.persistence.dao.impl.UTinyIntParamValuesDAOImpl;
import esac.archive.bacs.persistence.model.BitParamValue;
import esac.archive.bacs.persistence.model.DoubleParamValue;
import esac.archive.bacs.persistence.model.FloatParamValue;
import esac.archive.bacs.persistence.model.SignedIntParamValue;
import esac.archive.bacs.persistence.model.SignedMediumIntParamValue;
import esac.archive.bacs.persistence.model.SignedSmallIntParamValue;
import esac.archive.bacs.persistence.model.SignedTinyIntParamValue;
import esac.archive.bacs.persistence.model.StringParamValue;
import esac.archive.bacs.persistence.model.TelemetryParameter;
import esac.archive.bacs.persistence.model.UIntParamValue;
import esac.archive.bacs.persistence.model.UMediumIntParamValue;
import esac.archive.bacs.persistence.model.USmallIntParamValue;
import esac.archive.bacs.persistence.model.UTinyIntParamValue;
import esac.archive.bacs.persistence.model.UTinyIntParamValues;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.junit.Test;

/**
 * The value DAOs share one shape: each row of kinds() names an entity, a value of the type it
 * declares, and the DAO's three lookups. Entities have no common setters, so rows are built and
 * read by reflection on the entity's own accessors.
 */
public class ParamValuesTest extends DaoServiceTestBase {

	/**
	 * Describes one value DAO: the entity class, a sample value whose runtime class must equal the
	 * parameter type of the entity's setValue, and the DAO's lookups as method references, so one
	 * check body serves every kind.
	 */
	private static final class Kind<E> {
		final Class<E> type;
		/**
		 * Declared as Object so int, double, float and String samples share one field. Autoboxing
		 * turns them into Integer, Double, Float and String, and make uses that class to find
		 * setValue.
		 */
		final Object value;
		final Function<Integer, E> byOid;
		final Function<Integer, List<E>> byPid;
		/**
		 * Takes a pid and a datetime, and returns a single row or null.
		 */
		final BiFunction<Integer, Long, E> byPidAndDatetime;

		Kind(Class<E> type, Object value, Function<Integer, E> byOid, Function<Integer, List<E>> byPid,
				BiFunction<Integer, Long, E> byPidAndDatetime) {
			this.type = type;
			this.value = value;
			this.byOid = byOid;
			this.byPid = byPid;
			this.byPidAndDatetime = byPidAndDatetime;
		}
	}

	/**
	 * Rebuilt from the service's DAOs on every call. All samples are boxed as Integer apart from
	 * the double, the float and the string; for example, 60000 for the unsigned small kind is an
	 * Integer.
	 */
	private List<Kind<?>> kinds() {
		IBitParamValueDAO bit = service.getBitParamValueDAO();
		IDoubleParamValueDAO dbl = service.getDoubleParamValueDAO();
		IFloatParamValueDAO flt = service.getFloatParamValueDAO();
		IStringParamValueDAO str = service.getStringParamValueDAO();
		ISignedIntParamValueDAO si = service.getSignedIntParamValueDAO();
		ISignedMediumIntParamValueDAO smi = service.getSignedMediumIntParamValueDAO();
		ISignedSmallIntParamValueDAO ssi = service.getSignedSmallIntParamValueDAO();
		ISignedTinyIntParamValueDAO sti = service.getSignedTinyIntParamValueDAO();
		IUIntParamValueDAO ui = service.getUIntParamValueDAO();
		IUMediumIntParamValueDAO umi = service.getUMediumIntParamValueDAO();
		IUSmallIntParamValueDAO usi = service.getUSmallIntParamValueDAO();
		IUTinyIntParamValueDAO uti = service.getUTinyIntParamValueDAO();
		return Arrays.<Kind<?>>asList(
				new Kind<>(BitParamValue.class, 1, bit::queryBitParamValueByOid, bit::queryBitParamValuesByPid, bit::queryBitParamValuesByPidAndDatetime),
				new Kind<>(DoubleParamValue.class, 0.5, dbl::queryDoubleParamValueByOid, dbl::queryDoubleParamValuesByPid, dbl::queryDoubleParamValuesByPidAndDatetime),
				new Kind<>(FloatParamValue.class, 1.5f, flt::queryFloatParamValueByOid, flt::queryFloatParamValuesByPid, flt::queryFloatParamValuesByPidAndDatetime),
				new Kind<>(StringParamValue.class, "on", str::queryStringParamValueByOid, str::queryStringParamValuesByPid, str::queryStringParamValuesByPidAndDatetime),
				new Kind<>(SignedIntParamValue.class, -100000, si::querySignedIntParamValueByOid, si::querySignedIntParamValuesByPid, si::querySignedIntParamValuesByPidAndDatetime),
				new Kind<>(SignedMediumIntParamValue.class, -70000, smi::querySignedMediumIntParamValueByOid, smi::querySignedMediumIntParamValuesByPid, smi::querySignedMediumIntParamValuesByPidAndDatetime),
				new Kind<>(SignedSmallIntParamValue.class, -300, ssi::querySignedSmallIntParamValueByOid, ssi::querySignedSmallIntParamValuesByPid, ssi::querySignedSmallIntParamValuesByPidAndDatetime),
				new Kind<>(SignedTinyIntParamValue.class, -5, sti::querySignedTinyIntParamValueByOid, sti::querySignedTinyIntParamValuesByPid, sti::querySignedTinyIntParamValuesByPidAndDatetime),
				new Kind<>(UIntParamValue.class, 100000, ui::queryUIntParamValueByOid, ui::queryUIntParamValuesByPid, ui::queryUIntParamValuesByPidAndDatetime),
				new Kind<>(UMediumIntParamValue.class, 70000, umi::queryUMediumIntParamValueByOid, umi::queryUMediumIntParamValuesByPid, umi::queryUMediumIntParamValuesByPidAndDatetime),
				new Kind<>(USmallIntParamValue.class, 60000, usi::queryUSmallIntParamValueByOid, usi::queryUSmallIntParamValuesByPid, usi::queryUSmallIntParamValuesByPidAndDatetime),
				new Kind<>(UTinyIntParamValue.class, 200, uti::queryUTinyIntParamValueByOid, uti::queryUTinyIntParamValuesByPid, uti::queryUTinyIntParamValuesByPidAndDatetime));
	}

	@Test
	public void eachValueDaoFindsByOidByPidAndByPidAndDatetime() throws Exception {
		// The pids 70001 to 70003 are also written as literals in check, so they must stay in step
		// with these calls.
		TelemetryParameter p = parameter(70001), q = parameter(70002), none = parameter(70003);
		store(p, q, none);
		// The three parameters are stored once and shared by every kind, and each kind adds its
		// own three rows.
		for (Kind<?> kind : kinds()) {
			check(kind, p, q);
		}
	}

	private <E> void check(Kind<E> kind, TelemetryParameter p, TelemetryParameter q) throws Exception {
		String name = kind.type.getSimpleName();
		// p (pid 70001) has values at 1 and 2, q (70002) one at 2, the third parameter (70003) none.
		E first = make(kind, p, 1L), later = make(kind, p, 2L), other = make(kind, q, 2L);
		store(first, later, other);

		// found must have first's oid and a getValue result equal to the sample, so the getter's
		// boxed type has to match as well; a Float 1.5f is not equal to a Double 1.5.
		E found = kind.byOid.apply(oid(first));
		assertEquals(name, oid(first), oid(found));
		assertEquals(name, kind.value, kind.type.getMethod("getValue").invoke(found));
		// -1 is taken to be an oid that no stored row has.
		assertNull(name, kind.byOid.apply(-1));

		// toArray turns the returned list into oids' varargs, so the check compares sets of oids
		// regardless of list order.
		assertEquals(name, oids(first, later), oids(kind.byPid.apply(70001).toArray()));
		// 70003 has no rows of any kind, and the empty result is expected as null.
		assertNull(name, kind.byPid.apply(70003));

		assertEquals(name, oid(later), oid(kind.byPidAndDatetime.apply(70001, 2L)));
		// Pid 70001 has no row at datetime 3, and the only row of 70002 is at datetime 2, so both
		// lookups must return null: pid and datetime have to match on the same row.
		assertNull(name, kind.byPidAndDatetime.apply(70001, 3L));
		assertNull(name, kind.byPidAndDatetime.apply(70002, 1L));
	}

	@Test
	public void uTinyIntParamValuesDaoMadeDirectlyFindsByOid() {
		// Built directly and given the base class's factory. UTinyIntParamValues is its own entity
		// with its own oid getter, which is why it is tested outside kinds().
		UTinyIntParamValuesDAOImpl dao = new UTinyIntParamValuesDAOImpl();
		dao.setSessionFactory(factory());
		TelemetryParameter p = parameter(70001);
		UTinyIntParamValues stored = new UTinyIntParamValues(p, 1L, (short) 200);
		store(p, stored);

		UTinyIntParamValues found = dao.queryUTinyIntParamValuesByOid(stored.getUTinyIntParamValuesOid());
		assertEquals(stored.getUTinyIntParamValuesOid(), found.getUTinyIntParamValuesOid());
		// The value is stored as a short and must come back as an equal Short.
		assertEquals(Short.valueOf((short) 200), found.getValue());
		assertNull(dao.queryUTinyIntParamValuesByOid(-1));
	}

	@Test
	public void nullArgumentsAreRejected() {
		for (Kind<?> kind : kinds()) {
			// Each argument position gets null while the other holds a usable value, so a null
			// check covering only one argument fails the test.
			assertThrows(IllegalArgumentException.class, () -> kind.byOid.apply(null));
			assertThrows(IllegalArgumentException.class, () -> kind.byPid.apply(null));
			assertThrows(IllegalArgumentException.class, () -> kind.byPidAndDatetime.apply(null, 1L));
			assertThrows(IllegalArgumentException.class, () -> kind.byPidAndDatetime.apply(70001, null));
		}
		// This DAO is never given a session factory, and the test still expects
		// IllegalArgumentException for the null oid.
		assertThrows(IllegalArgumentException.class, () -> new UTinyIntParamValuesDAOImpl().queryUTinyIntParamValuesByOid(null));
	}

	/**
	 * Builds an unsaved parameter with the given pid, filling the remaining fields with fixed
	 * values that are the same for every parameter.
	 */
	private static TelemetryParameter parameter(int pid) {
		TelemetryParameter parameter = new TelemetryParameter();
		parameter.setPid(pid);
		parameter.setVersion("1");
		parameter.setDataItemType("TM_PARAMETER");
		parameter.setProprietaryEndDate(new Date());
		return parameter;
	}

	/** A row of the kind's entity, its value set through the setter of the type the entity declares. */
	private static <E> E make(Kind<E> kind, TelemetryParameter parameter, long datetime) throws Exception {
		// newInstance needs a no-argument constructor that this test can reach.
		E row = kind.type.newInstance();
		kind.type.getMethod("setTelemetryParameter", TelemetryParameter.class).invoke(row, parameter);
		// getMethod matches parameter types exactly, so setDatetime must take Long; invoke's
		// varargs boxes the long argument to Long.
		kind.type.getMethod("setDatetime", Long.class).invoke(row, datetime);
		// A setValue taking a primitive or a different boxed type is not found, and the call
		// throws NoSuchMethodException.
		kind.type.getMethod("setValue", kind.value.getClass()).invoke(row, kind.value);
		return row;
	}

	private static Integer oid(Object row) throws Exception {
		// The getter name comes from the runtime class, so DoubleParamValue gives
		// getDoubleParamValueOid; its result must be an Integer or the cast throws.
		return (Integer) row.getClass().getMethod("get" + row.getClass().getSimpleName() + "Oid").invoke(row);
	}

	/**
	 * Takes single entities or an array of them, which is how the list from a pid lookup is passed
	 * in.
	 */
	private static HashSet<Integer> oids(Object... rows) throws Exception {
		HashSet<Integer> oids = new HashSet<>();
		for (Object row : rows) {
			oids.add(oid(row));
		}
		return oids;
	}
}
