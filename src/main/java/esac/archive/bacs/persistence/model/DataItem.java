/*
 * Base entity for stored data items, mapped to bacs.data_item with joined-table inheritance. Each
 * subclass, such as AuxiliaryData, keeps its own columns in a separate table that shares this key.
 * It records version and type; owner, originator and repository file links; insertion time;
 * deletion and long-term flags; proprietary end date; description; retrieval URL; and a numeric
 * data item id. The two full constructors differ in which links and text fields they fill, and
 * neither sets version.
 */
package esac.archive.bacs.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Basic DataItem, extended by concrete data item types such as AuxiliaryData
 * through joined-table inheritance.
 */
@Entity
@Table(name = "data_item", schema = "bacs")
@Inheritance(strategy= InheritanceType.JOINED)
public class DataItem implements Serializable {

    private static final long serialVersionUID = 1139743396849391161L;
    private Integer dataItemOid;
    private String version;
    private Originator originator;
    private RepositoryFile repositoryFile;
    private DataItemOwner dataItemOwner;
    private String dataItemType;
    private Date insertionTime;
    /**
     * deleted, longTermFlag and dataItemId are primitives, so an instance built without them holds
     * false, false and 0 rather than null.
     */
    private boolean deleted;
    private Date proprietaryEndDate;
    private String description;
    private boolean longTermFlag;
    private String retrievalUrl;
    private long dataItemId;


    public DataItem(){
    }

    /**
     * Fills the non-nullable columns except version; the originator, owner and repository file
     * links, insertion time, description and retrieval URL stay null.
     */
    public DataItem(String dataItemType, boolean deleted,
                    Date proprietaryEndDate, boolean longTermFlag, long dataItemId){
        this.dataItemType=dataItemType;
        this.deleted=deleted;
        this.proprietaryEndDate=proprietaryEndDate;
        this.longTermFlag=longTermFlag;
        this.dataItemId=dataItemId;
    }

    /**
     * Covers every field except the generated key and version; version must be set separately
     * before saving because its column is non-nullable.
     */
    public DataItem(Originator originator, RepositoryFile repositoryFile,
                    DataItemOwner dataItemOwner, String dataItemType, Date insertionTime,
                    boolean deleted, Date proprietaryEndDate, String description,
                    boolean longTermFlag, String retrievalUrl, long dataItemId){

        this.originator=originator;
        this.repositoryFile=repositoryFile;
        this.dataItemOwner=dataItemOwner;
        this.dataItemType=dataItemType;
        this.insertionTime=insertionTime;
        this.deleted=deleted;
        this.proprietaryEndDate=proprietaryEndDate;
        this.description=description;
        this.longTermFlag=longTermFlag;
        this.retrievalUrl=retrievalUrl;
        this.dataItemId=dataItemId;
    }

    /**
     * The key is assigned from bacs.data_item_data_item_oid_seq when the entity is persisted;
     * subclass rows reuse this value as their own key under the joined strategy.
     */
    @SequenceGenerator(name="generator", sequenceName="bacs.data_item_data_item_oid_seq")
    @Id
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    @Column(name="data_item_oid", unique=true, nullable=false)
    public Integer getDataItemOid() {
        return this.dataItemOid;
    }

    public void setDataItemOid(Integer dataItemOid) {
        this.dataItemOid = dataItemOid;
    }

    /**
     * The column length allows at most three characters.
     */
    @Column(name="version", nullable=false, length=3)
    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * All three associations are lazy and optional, so a data item may exist without an
     * originator, owner or repository file, and each is loaded only when first accessed.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="originator_oid")
    public Originator getOriginator() {
        return this.originator;
    }

    public void setOriginator(Originator originator) {
        this.originator = originator;
    }

    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="repository_file_oid")
    public RepositoryFile getRepositoryFile() {
        return this.repositoryFile;
    }

    public void setRepositoryFile(RepositoryFile repositoryFile) {
        this.repositoryFile = repositoryFile;
    }

    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="data_item_owner_oid")
    public DataItemOwner getDataItemOwner() {
        return this.dataItemOwner;
    }


    public void setDataItemOwner(DataItemOwner dataItemOwner) {
        this.dataItemOwner = dataItemOwner;
    }

    @Column(name="data_item_type", nullable=false)
    public String getDataItemType() {
        return this.dataItemType;
    }

    public void setDataItemType(String dataItemType) {
        this.dataItemType = dataItemType;
    }

    /**
     * insertionTime keeps the date and time of day and, unlike the proprietary end date, may be
     * null.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="insertion_time", length=29)
    public Date getInsertionTime() {
        return this.insertionTime;
    }

    public void setInsertionTime(Date insertionTime) {
        this.insertionTime = insertionTime;
    }

    @Column(name="deleted", nullable=false)
    public boolean isDeleted() {
        return this.deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * DATE keeps only the calendar day, so any time of day in the supplied value is dropped on
     * storage.
     */
    @Temporal(TemporalType.DATE)
    @Column(name="proprietary_end_date", nullable=false, length=13)
    public Date getProprietaryEndDate() {
        return this.proprietaryEndDate;
    }

    public void setProprietaryEndDate(Date proprietaryEndDate) {
        this.proprietaryEndDate = proprietaryEndDate;
    }

    @Column(name="description")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Column(name="long_term_flag", nullable=false)
    public boolean isLongTermFlag() {
        return this.longTermFlag;
    }

    public void setLongTermFlag(boolean longTermFlag) {
        this.longTermFlag = longTermFlag;
    }

    @Column(name="retrieval_url")
    public String getRetrievalUrl() {
        return this.retrievalUrl;
    }

    public void setRetrievalUrl(String retrievalUrl) {
        this.retrievalUrl = retrievalUrl;
    }

    /**
     * dataItemId is a non-nullable number separate from the generated dataItemOid; the mapping
     * does not make it unique.
     */
    @Column(name="data_item_id", nullable=false)
    public long getDataItemId() {
        return this.dataItemId;
    }

    public void setDataItemId(long dataItemId) {
        this.dataItemId = dataItemId;
    }
}
