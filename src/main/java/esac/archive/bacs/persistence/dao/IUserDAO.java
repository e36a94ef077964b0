/*
 * Declares user access in two layers: transfer-object operations (login, register, unregister)
 * that can throw the checked password and unknown-user exceptions, and entity operations that
 * create a blank User, fetch one by user name or check a name and password pair.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.interfaces.common.model.exceptions.InvalidPasswordException;
import esac.archive.absi.interfaces.common.model.exceptions.UnknownUserException;
import esac.archive.absi.interfaces.common.transferobjects.controls.UserTO;
import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.User;

/**
 * User DAO; users log in by user name and password, registration is not supported.
 */
public interface IUserDAO extends IHibernateDAO {

	UserTO loginUser(UserTO userTO) throws InvalidPasswordException, UnknownUserException;

    UserTO registerUser(UserTO userSDTO);

    void unregisterUser(UserTO userTO) throws InvalidPasswordException;

    User getEmptyUser();

    User queryUserByUsername(String username);

    User validateCredentials(String username, String password);
}
