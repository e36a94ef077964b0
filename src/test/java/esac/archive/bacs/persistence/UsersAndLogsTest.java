/*
 * Checks the user, group, log, status, origin and notification DAOs reached through the inherited
 * service, using entities that each test first persists with the inherited store method. The
 * static helpers build entities and login transfer objects whose fields are derived from the
 * username, so a read-back can be checked field by field. A lookup is asserted to return the
 * identifier of the matching stored row, and null for a key that was never stored. The lookup
 * tests store more than one candidate, so a lookup that ignored its key would fail. The last test
 * collects the exceptions raised for unknown users, wrong or null passwords, unsupported
 * operations and null arguments.
 */
package esac.archive.bacs.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import esac.archive.absi.interfaces.common.model.exceptions.InvalidPasswordException;
import esac.archive.absi.interfaces.common.model.exceptions.UnknownUserException;
import esac.archive.absi.interfaces.common.transferobjects.controls.UserTO;
import esac.archive.bacs.persistence.dao.IUserDAO;
import esac.archive.bacs.persistence.model.AccessLog;
import esac.archive.bacs.persistence.model.DataRetrievalLog;
import esac.archive.bacs.persistence.model.DataRetrievalStatus;
import esac.archive.bacs.persistence.model.Notification;
import esac.archive.bacs.persistence.model.Origin;
import esac.archive.bacs.persistence.model.QueryLog;
import esac.archive.bacs.persistence.model.StatsGroup;
import esac.archive.bacs.persistence.model.User;
import esac.archive.bacs.persistence.model.UserActionLog;
import esac.archive.bacs.persistence.model.UserGroup;
import esac.archive.bacs.persistence.model.UserGroupUser;

import java.util.Date;
import java.util.List;

import org.junit.Test;

public class UsersAndLogsTest extends DaoServiceTestBase {

	private static User user(String username, String password) {
		User user = new User();
		user.setUsername(username);
		user.setPassword(password);
		user.setName("N-" + username);
		user.setSurname("S-" + username);
		user.setAddress1("A1-" + username);
		user.setEmail(username + "@example.org");
		user.setPhoneNumber("P-" + username);
		user.setFax("F-" + username);
		user.setInstitute("I-" + username);
		return user;
	}

	/**
	 * Only the user name and password are set, the two values loginUser is given to check; the
	 * remaining fields start null and are asserted after loginUser returns.
	 */
	private static UserTO login(String username, String password) {
		UserTO to = new UserTO();
		to.setUserName(username);
		to.setPassword(password, false);
		return to;
	}

	/**
	 * Only the notification time is set, in milliseconds since the epoch; it is the field that
	 * queryNotificationsBeforeSpecifiedDate is checked against.
	 */
	private static Notification notification(long time) {
		Notification notification = new Notification();
		notification.setNotificationTime(new Date(time));
		return notification;
	}

	@Test
	public void loginFillsTheTransferObjectFromTheStoredUser() throws Exception {
		// ann is stored alongside bob so the test fails if loginUser fills the object from the
		// wrong row instead of the one named.
		store(user("ann", "pa"), user("bob", "pb"));

		UserTO to = service.getUserDAO().loginUser(login("bob", "pb"));
		assertEquals("bob", to.getUserName());
		assertEquals("N-bob", to.getName());
		assertEquals("S-bob", to.getSurname());
		assertEquals("A1-bob", to.getAddress1());
		assertEquals("bob@example.org", to.getEmail());
		assertEquals("P-bob", to.getPhoneNumber());
		assertEquals("F-bob", to.getFax());
		assertEquals("I-bob", to.getInstitute());
	}

	@Test
	public void findsAndValidatesUsersByName() {
		User ann = user("ann", "pa");
		User bob = user("bob", "pb");
		store(ann, bob);
		IUserDAO dao = service.getUserDAO();

		assertEquals(bob.getUserOid(), dao.queryUserByUsername("bob").getUserOid());
		assertNull(dao.queryUserByUsername("eve"));
		assertEquals(bob.getUserOid(), dao.validateCredentials("bob", "pb").getUserOid());
		// bob's name with ann's password gives null here rather than an exception, unlike
		// loginUser, which throws InvalidPasswordException for a wrong password.
		assertNull(dao.validateCredentials("bob", "pa"));
	}

	@Test
	public void findsAGroupByNameAndStoresAMembership() {
		User ann = user("ann", "pa");
		UserGroup admins = new UserGroup();
		admins.setName("admins");
		UserGroup guests = new UserGroup();
		guests.setName("guests");
		store(ann, admins, guests);

		// admins is stored too, so a query that ignored the name could return the wrong group.
		assertEquals(guests.getUserGroupOid(),
				service.getUserGroupDAO().queryUserGroupByName("guests").getUserGroupOid());
		assertNull(service.getUserGroupDAO().queryUserGroupByName("nobody"));

		UserGroupUser member = service.getUserGroupUserDAO().getEmptyUserGroupUser();
		member.setUser(ann);
		member.setUserGroup(guests);
		store(member);
		// Reading the membership back with session.get checks that both references, to ann and to
		// guests, were persisted with it.
		UserGroupUser read = (UserGroupUser) session.get(UserGroupUser.class, member.getUserGroupUserOid());
		assertEquals(ann.getUserOid(), read.getUser().getUserOid());
		assertEquals(guests.getUserGroupOid(), read.getUserGroup().getUserGroupOid());
	}

	@Test
	public void findsAStatsGroupAndStoresLogsTiedToIt() {
		StatsGroup web = new StatsGroup("web");
		StatsGroup batch = new StatsGroup("batch");
		store(web, batch);

		assertEquals(batch.getStatsGroupOid(),
				service.getStatsGroupDAO().queryStatsGroupByGroup("batch").getStatsGroupOid());
		assertNull(service.getStatsGroupDAO().queryStatsGroupByGroup("none"));

		// Both logs point at batch rather than web, so reading them back shows that the reference
		// kept is the one set and not just any stored group.
		AccessLog access = service.getAccessLogDAO().getEmptyAccessLog();
		access.setTimestmp(new Date());
		access.setDnsName("host");
		access.setStatsGroup(batch);
		QueryLog query = service.getQueryLogDAO().getEmptyQueryLog();
		query.setStatsGroup(batch);
		store(access, query);
		assertEquals(batch.getStatsGroupOid(), ((AccessLog) session.get(AccessLog.class,
				access.getAccessLogOid())).getStatsGroup().getStatsGroupOid());
		assertEquals(batch.getStatsGroupOid(), ((QueryLog) session.get(QueryLog.class,
				query.getQueryLogOid())).getStatsGroup().getStatsGroupOid());
	}

	@Test
	public void eachUserActionLogOidReturnsItsOwnLog() {
		UserActionLog first = service.getUserActionLogDAO().getEmptyUserActionLog();
		UserActionLog second = service.getUserActionLogDAO().getEmptyUserActionLog();
		store(first, second);

		assertEquals(first.getUserActionLogOid(), service.getUserActionLogDAO()
				.queryUserActionLogByOid(first.getUserActionLogOid()).getUserActionLogOid());
		assertEquals(second.getUserActionLogOid(), service.getUserActionLogDAO()
				.queryUserActionLogByOid(second.getUserActionLogOid()).getUserActionLogOid());
		// -1 is used as an identifier that no stored log is expected to carry, so the lookup must
		// give null.
		assertNull(service.getUserActionLogDAO().queryUserActionLogByOid(-1));
	}

	@Test
	public void findsADataRetrievalLogByRequestId() {
		DataRetrievalLog first = new DataRetrievalLog();
		first.setReqid(11);
		DataRetrievalLog second = new DataRetrievalLog();
		second.setReqid(12);
		store(first, second);

		// Request id 12 must select second and not first, which has 11; 13 matches neither and
		// gives null.
		assertEquals(second.getDataRetrievalLogOid(), service.getDataRetrievalLogDAO()
				.queryDataRetrievalLogByReqId(12).getDataRetrievalLogOid());
		assertNull(service.getDataRetrievalLogDAO().queryDataRetrievalLogByReqId(13));
	}

	@Test
	public void findsADataRetrievalStatusByName() {
		DataRetrievalStatus queued = new DataRetrievalStatus();
		queued.setName("QUEUED");
		DataRetrievalStatus done = new DataRetrievalStatus();
		done.setName("DONE");
		store(queued, done);

		// DONE is stored after QUEUED, so returning the first stored row would fail this check.
		assertEquals(done.getDataRetrievalStatusOid(), service.getDataRetrievalStatusDAO()
				.queryDataRetrievalStatusByName("DONE").getDataRetrievalStatusOid());
		assertNull(service.getDataRetrievalStatusDAO().queryDataRetrievalStatusByName("FAILED"));
	}

	@Test
	public void findsAnOriginByName() {
		Origin local = new Origin();
		local.setName("local");
		Origin remote = new Origin();
		remote.setName("remote");
		store(local, remote);

		assertEquals(remote.getOriginOid(),
				service.getOriginDAO().queryOriginByName("remote").getOriginOid());
		assertNull(service.getOriginDAO().queryOriginByName("other"));
	}

	@Test
	public void findsNotificationsByIdAndUpToADate() {
		// The times are 1000, 2000 and 3000 seconds after the epoch. The cutoff of 2000000 ms
		// equals onTime's time, so the expected count of 2 (early and onTime) shows the bound is
		// inclusive and late is left out.
		Notification early = notification(1000000L);
		Notification onTime = notification(2000000L);
		Notification late = notification(3000000L);
		store(early, onTime, late);

		assertEquals(onTime.getNotificationId(), service.getNotificationDAO()
				.queryNotificationById(onTime.getNotificationId()).getNotificationId());
		assertNull(service.getNotificationDAO().queryNotificationById(-1));
		List<Notification> found = service.getNotificationDAO()
				.queryNotificationsBeforeSpecifiedDate(new Date(2000000L));
		assertEquals(2, found.size());
		for (Notification notification : found) {
			// Each result is also checked against the cutoff, so a count of 2 made up of the wrong
			// rows still fails.
			assertTrue(notification.getNotificationTime().getTime() <= 2000000L);
		}
	}

	@Test
	public void errorPaths() {
		store(user("bob", "pb"));
		final IUserDAO dao = service.getUserDAO();

		// Only bob is stored. An unknown name gives UnknownUserException, while a known name with
		// a wrong password gives InvalidPasswordException.
		assertThrows(UnknownUserException.class, () -> dao.loginUser(login("eve", "pb")));
		assertThrows(InvalidPasswordException.class, () -> dao.loginUser(login("bob", "wrong")));
		// A null password inside the transfer object is treated as a wrong password. By contrast,
		// validateCredentials rejects a null password argument with IllegalArgumentException.
		assertThrows(InvalidPasswordException.class, () -> dao.loginUser(login("bob", null)));
		// Registering and unregistering are rejected whatever the input, even for the stored bob
		// with his correct password.
		assertThrows(UnsupportedOperationException.class, () -> dao.registerUser(login("eve", "pe")));
		assertThrows(UnsupportedOperationException.class, () -> dao.unregisterUser(login("bob", "pb")));

		// A null transfer object or a null user name is an illegal argument, unlike a null
		// password, which only fails the password check.
		assertThrows(IllegalArgumentException.class, () -> dao.loginUser(null));
		assertThrows(IllegalArgumentException.class, () -> dao.loginUser(login(null, "pb")));
		assertThrows(IllegalArgumentException.class, () -> dao.validateCredentials(null, "pb"));
		assertThrows(IllegalArgumentException.class, () -> dao.validateCredentials("bob", null));
		// The notification lookups reject null arguments outright instead of returning null or an
		// empty list.
		assertThrows(IllegalArgumentException.class,
				() -> service.getNotificationDAO().queryNotificationById(null));
		assertThrows(IllegalArgumentException.class,
				() -> service.getNotificationDAO().queryNotificationsBeforeSpecifiedDate(null));
	}
}
