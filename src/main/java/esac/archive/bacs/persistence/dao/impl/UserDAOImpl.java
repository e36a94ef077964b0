/*
 * Handles user lookup and login against stored User records. loginUser finds the record through
 * queryUserByUsername and compares the supplied password with the stored one. On success it copies
 * the record's contact and identity fields into a new UserTO for the caller. validateCredentials
 * instead queries username and password together with a criteria query and demands a single match.
 * Registration and unregistration are not offered and always throw UnsupportedOperationException.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.interfaces.common.model.exceptions.InvalidPasswordException;
import esac.archive.absi.interfaces.common.model.exceptions.UnknownUserException;
import esac.archive.absi.interfaces.common.transferobjects.controls.UserTO;
import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IUserDAO;
import esac.archive.bacs.persistence.model.User;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class UserDAOImpl extends AbstractHibernateDAOImpl implements IUserDAO {
	/**
	 * User DAO implementation log
	 */
	private static Log log = LogFactory.getLog(UserDAOImpl.class);
	
	/**
	 * Throws IllegalArgumentException for a null transfer object or user name, and
	 * UnknownUserException when no record has that name. It throws InvalidPasswordException when
	 * the supplied password is null or differs from the stored one in any character.
	 */
	@Override
	public final UserTO loginUser(UserTO userTO)
	    throws InvalidPasswordException, UnknownUserException
	{
	    log.debug("Into UserDAOImpl.loginUser");
	    if (userTO == null || userTO.getUserName()==null)
	        throw new IllegalArgumentException("No user to login");
	
	    User dbUser = this.queryUserByUsername(userTO.getUserName());
	
	    if (dbUser == null) {
	        throw new UnknownUserException("User [" + userTO + "] not found in the system");
	    }
	    
	    if (userTO.getPassword() != null && userTO.getPassword().equals(dbUser.getPassword())) {
	    	log.debug("Password test OK...");
	    	UserTO transferUser = new UserTO(); // User (database) -> UserSDTO
	        log.debug("Populate UserSDTO object from User (database) object...");
	    	// Only the fields listed here are copied; any other data on the database record is
	    	// left out of the returned object.
	    	transferUser.setAddress1(dbUser.getAddress1());
	    	transferUser.setAddress2(dbUser.getAddress2());
	    	transferUser.setCountry(dbUser.getCountry());
	    	transferUser.setEmail(dbUser.getEmail());
	    	transferUser.setFax(dbUser.getFax());
	    	transferUser.setInstitute(dbUser.getInstitute());
	    	transferUser.setName(dbUser.getName());
	    	transferUser.setPassword(dbUser.getPassword(), false);
	    	transferUser.setPhoneNumber(dbUser.getPhoneNumber());
	    	transferUser.setState(dbUser.getState());
	    	transferUser.setSurname(dbUser.getSurname());
	    	transferUser.setTown(dbUser.getTown());
	    	transferUser.setUserName(dbUser.getUsername());
	    	transferUser.setZipCode(dbUser.getZipCode());
	    	return transferUser;
	    } else {
	        throw new InvalidPasswordException("Password not valid for user [" + userTO + "]");
	    }
	}
	
	/**
	 * Always throws, so callers cannot create users through this DAO.
	 */
	@Override
	public final UserTO registerUser(UserTO userSDTO)
	{
		throw new UnsupportedOperationException("Functionality not supported in BACS (Register User)");
	}
	
	@Override
	public final void unregisterUser(UserTO userTO)
			throws InvalidPasswordException
	{
		throw new UnsupportedOperationException("Functionality not supported in BACS (Unregister User)");
	}
	
    public final Class<User> getPersistentClass() {
       return User.class;
    }
	
	@Override
    public final User getEmptyUser() {
        log.debug("Into UserDAOImpl.getEmptyUser");
        return new User();
    }

	/**
	 * The probe User carries only the user name; when several records share it, a warning is
	 * logged and the first is returned, and loginUser then checks the password against that
	 * record.
	 */
	@Override
	public final User queryUserByUsername(String username) {
		log.debug("Into UserDAOImpl.queryUserByUsername("+username+")");
		User exampleUser = new User();
		exampleUser.setUsername(username);
		List userList=findByExample(exampleUser);
		log.debug("User(s) found...");
		if (userList==null || userList.size()==0) {
			return null;
		} else {
			if (userList.size()>1) {
				log.warn("More than 1 result found for queryUserByUsername("+username+")");
			}
			return (User)userList.get(0);
		}
	}
	
	/**
	 * Users are unique in the system by their userName.
	 * Otherwise an exception will be thrown.
	 */
	@Override
	public User validateCredentials(String username,String password) {
		log.debug("Into UserDAOImpl.validateCredentials("+username+")");
		
		if(username==null || password==null)
            throw new IllegalArgumentException("UserDAOImpl.validateCredentials() does not accept [null] as input");
		
		DetachedCriteria criteria= DetachedCriteria.forClass(User.class);
		criteria.add(Restrictions.eq("username", username));
		criteria.add(Restrictions.eq("password", password));
		List userList=executeCriteriaQuery(criteria);
		// A wrong name and a wrong password both give null, so the result does not tell them
		// apart.
		if (userList==null || userList.size()==0)
			return null;
		else
		    if(userList.size()>1){
		    	String errMsg = "More than 1 result found for validateCredentials("+username+")";
		    	log.warn(errMsg);
		        throw new IllegalStateException(errMsg);
		    }else
			return (User) userList.get(0);
	}
}
