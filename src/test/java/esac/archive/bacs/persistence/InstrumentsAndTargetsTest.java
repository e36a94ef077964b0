/*
 * Tests the by-name and by-key lookups for instruments, instrument hosts, sensors, sensor types,
 * sensor modes, targets and references. Each test stores a few rows, checks a hit by comparing
 * oids, and checks a miss by asking for a string that is stored elsewhere, in another entity or
 * another field. That shows each lookup keeps to its own entity and field. The sensor mode DAO is
 * built by hand through modeDao instead of coming from the service, and the last test expects
 * IllegalArgumentException from every lookup given null.
 */
package esac.archive.bacs.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import esac.archive.bacs.persistence.dao.impl.InstrumentSensorModeDAOImpl;
import esac.archive.bacs.persistence.model.Instrument;
import esac.archive.bacs.persistence.model.InstrumentHost;
import esac.archive.bacs.persistence.model.InstrumentSensor;
import esac.archive.bacs.persistence.model.InstrumentSensorMode;
import esac.archive.bacs.persistence.model.InstrumentSensorType;
import esac.archive.bacs.persistence.model.Reference;
import esac.archive.bacs.persistence.model.Target;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class InstrumentsAndTargetsTest extends DaoServiceTestBase {

	@Test
	public void instrumentsAndHostsAreFoundByName() {
		Instrument camera = instrument("CAMERA");
		Instrument spectrometer = instrument("SPECTROMETER");
		InstrumentHost orbiter = new InstrumentHost();
		orbiter.setName("ORBITER");
		store(camera, spectrometer, orbiter);

		assertEquals(spectrometer.getInstrumentOid(),
				service.getInstrumentDAO().queryInstrumentByName("SPECTROMETER").getInstrumentOid());
		// ORBITER is stored, but only as a host, so the instrument lookup must not find it.
		assertNull(service.getInstrumentDAO().queryInstrumentByName("ORBITER"));
		assertEquals(orbiter.getInstrumentHostOid(),
				service.getInstrumentHostDAO().queryInstrumentHostByName("ORBITER").getInstrumentHostOid());
		assertNull(service.getInstrumentHostDAO().queryInstrumentHostByName("CAMERA"));
	}

	@Test
	public void sensorIsFoundByNameWithItsTypeInstrumentAndModes() {
		Instrument camera = instrument("CAMERA");
		InstrumentSensorType imager = new InstrumentSensorType("IMAGER");
		InstrumentSensorType counter = new InstrumentSensorType("COUNTER");
		InstrumentSensor sensor = new InstrumentSensor(imager, camera, "CCD", null, null);
		InstrumentSensor other = new InstrumentSensor(counter, camera, "PMT", null, null);
		InstrumentSensorMode full = new InstrumentSensorMode(sensor, "FULL", null);
		InstrumentSensorMode binned = new InstrumentSensorMode(sensor, "BINNED", null);
		// IDLE belongs to the other sensor, so the mode set read back from CCD must hold only FULL
		// and BINNED.
		InstrumentSensorMode idle = new InstrumentSensorMode(other, "IDLE", null);
		store(camera, imager, counter, sensor, other, full, binned, idle);

		InstrumentSensor found = service.getSensorDAO().queryInstrumentSensorByName("CCD");
		assertEquals(sensor.getInstrumentSensorOid(), found.getInstrumentSensorOid());
		assertEquals(imager.getInstrumentSensorTypeOid(),
				found.getInstrumentSensorType().getInstrumentSensorTypeOid());
		// The instrument is checked by name, read through the sensor's association.
		assertEquals("CAMERA", found.getInstrument().getName());
		Set<Integer> modeOids = new HashSet<Integer>();
		// Mode oids are gathered into a set, so the order in which the association returns the
		// modes does not matter.
		for (InstrumentSensorMode mode : found.getInstrumentSensorModes()) {
			modeOids.add(mode.getInstrumentSensorModeOid());
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(full.getInstrumentSensorModeOid(),
				binned.getInstrumentSensorModeOid())), modeOids);
		// CAMERA is an instrument's name, not a sensor's.
		assertNull(service.getSensorDAO().queryInstrumentSensorByName("CAMERA"));

		assertEquals(counter.getInstrumentSensorTypeOid(), service.getInstrumentSensorTypeDAO()
				.queryInstrumentSensorTypeByType("COUNTER").getInstrumentSensorTypeOid());
		// CCD is a sensor's name, not a sensor type.
		assertNull(service.getInstrumentSensorTypeDAO().queryInstrumentSensorTypeByType("CCD"));
	}

	@Test
	public void sensorModeIsFoundByNameThroughTheDirectlyCreatedDao() {
		// No instrument or sensor type is stored here; the mode lookup is checked with only a
		// sensor and its two modes.
		InstrumentSensor sensor = new InstrumentSensor("CCD");
		InstrumentSensorMode full = new InstrumentSensorMode(sensor, "FULL", null);
		InstrumentSensorMode binned = new InstrumentSensorMode(sensor, "BINNED", null);
		store(sensor, full, binned);

		InstrumentSensorModeDAOImpl modes = modeDao();
		// BINNED is one of two modes of the same sensor, so getting it rather than FULL shows the
		// lookup matches on the mode name.
		InstrumentSensorMode found = modes.queryInstrumentSensorModeByName("BINNED");
		assertEquals(binned.getInstrumentSensorModeOid(), found.getInstrumentSensorModeOid());
		assertEquals(sensor.getInstrumentSensorOid(), found.getInstrumentSensor().getInstrumentSensorOid());
		// CCD is the sensor's name, not a mode's.
		assertNull(modes.queryInstrumentSensorModeByName("CCD"));
	}

	@Test
	public void targetsAndReferencesAreFoundByNameAndKey() {
		// MERCURY also carries PLANET in another constructor argument, and the null lookup by
		// PLANET below shows that only the name is matched.
		Target mercury = new Target("MERCURY", "PROGRADE", "PLANET", "PROGRADE", "SUN");
		Target sun = new Target("SUN", "NONE", "STAR", "PROGRADE", "SUN");
		Reference first = reference("REF-1");
		Reference second = reference("REF-2");
		store(mercury, sun, first, second);

		assertEquals(mercury.getTargetOid(), service.getTargetDAO().queryTargetByName("MERCURY").getTargetOid());
		assertNull(service.getTargetDAO().queryTargetByName("PLANET"));
		assertEquals(second.getReferenceOid(), service.getReferenceDAO().queryReferenceByKey("REF-2").getReferenceOid());
		// MERCURY is a target name, not a reference key.
		assertNull(service.getReferenceDAO().queryReferenceByKey("MERCURY"));
	}

	@Test
	public void nullArgumentsAreRejected() {
		// modeDao() runs inside its lambda, so that lookup gets a fresh DAO with the session
		// factory already set.
		for (Runnable lookup : new Runnable[] {
				() -> service.getInstrumentDAO().queryInstrumentByName(null),
				() -> service.getInstrumentHostDAO().queryInstrumentHostByName(null),
				() -> service.getSensorDAO().queryInstrumentSensorByName(null),
				() -> service.getInstrumentSensorTypeDAO().queryInstrumentSensorTypeByType(null),
				() -> modeDao().queryInstrumentSensorModeByName(null),
				() -> service.getTargetDAO().queryTargetByName(null),
				() -> service.getReferenceDAO().queryReferenceByKey(null) }) {
			try {
				lookup.run();
				fail("a null argument was accepted");
			} catch (IllegalArgumentException expected) {
				// each lookup checks its argument
			}
		}
	}

	/**
	 * Builds a new InstrumentSensorModeDAOImpl on every call and hands it the factory from the
	 * base class, bypassing the service.
	 */
	private static InstrumentSensorModeDAOImpl modeDao() {
		InstrumentSensorModeDAOImpl dao = new InstrumentSensorModeDAOImpl();
		dao.setSessionFactory(factory());
		return dao;
	}

	private static Instrument instrument(String name) {
		Instrument instrument = new Instrument();
		instrument.setName(name);
		return instrument;
	}

	private static Reference reference(String key) {
		Reference reference = new Reference();
		reference.setKey(key);
		return reference;
	}
}
