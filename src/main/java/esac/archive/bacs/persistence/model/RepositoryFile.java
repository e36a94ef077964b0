package esac.archive.bacs.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity for a row of bacs.repository_file: the stored file a data item points to.
 */
@Entity
@Table(name = "repository_file", schema = "bacs")
public class RepositoryFile implements Serializable {
	private static final long serialVersionUID = 3902165781146203579L;
	private Integer repositoryFileOid;
	private String fileName;
	private String filePath;

	public RepositoryFile() {
	}

	@SequenceGenerator(name = "generator", sequenceName = "bacs.repository_file_repository_file_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "repository_file_oid", unique = true, nullable = false)
	public Integer getRepositoryFileOid() {
		return this.repositoryFileOid;
	}

	public void setRepositoryFileOid(Integer repositoryFileOid) {
		this.repositoryFileOid = repositoryFileOid;
	}

	@Column(name = "file_name")
	public String getFileName() {
		return this.fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * The folder of the file; a lookup by name and a null path matches nothing.
	 */
	@Column(name = "file_path")
	public String getFilePath() {
		return this.filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

}
