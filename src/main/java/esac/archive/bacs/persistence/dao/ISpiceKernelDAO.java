package esac.archive.bacs.persistence.dao;

import esac.archive.bacs.persistence.model.SpiceKernel;

/**
 * SPICE kernel DAO, a kind of auxiliary data.
 */
public interface ISpiceKernelDAO extends IAuxiliaryDataDAO {

	SpiceKernel getEmptySpiceKernel();

    SpiceKernel querySpiceKernelByOid(Integer oid);
}
