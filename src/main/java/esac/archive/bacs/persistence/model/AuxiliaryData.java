/*
 * Adds validity start and end times and agent information to a DataItem. These are stored in the
 * auxiliary_data table, joined to data_item under the inherited joined-table strategy.
 */
package esac.archive.bacs.persistence.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Concrete DataItem subclass for auxiliary data
 */
@Entity
@Table(name = "auxiliary_data", schema = "bacs")
public class AuxiliaryData extends DataItem{

    private static final long serialVersionUID = -7972596998480778114L;
    private Date validityStartTime;
    private Date validityEndTime;
    private String agent;
    private Boolean agentProcessed;

    public AuxiliaryData(){}

    /**
     * Sets only the subclass fields; inherited fields mapped as non-nullable, such as version,
     * dataItemType and proprietaryEndDate, stay unset and need values before the entity is stored.
     */
    public AuxiliaryData(Date validityStartTime, Date validityEndTime, String agent, Boolean agentProcessed){
        this.validityStartTime = validityStartTime;
        this.validityEndTime = validityEndTime;
        this.agent = agent;
        this.agentProcessed =agentProcessed;
    }

    /**
     * Both validity columns accept null and keep the date and time of day.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "validity_start_time", length = 29)
    public Date getValidityStartTime() {
        return this.validityStartTime;
    }

    public void setValidityStartTime(Date validityStartTime) {
        this.validityStartTime = validityStartTime;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "validity_end_time", length = 29)
    public Date getValidityEndTime() {
        return this.validityEndTime;
    }

    public void setValidityEndTime(Date validityEndTime) {
        this.validityEndTime = validityEndTime;
    }

    @Column(name = "agent")
    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    /**
     * agentProcessed is a Boolean object, so besides true and false it can hold null when the
     * column is empty.
     */
    @Column(name = "agent_processed")
    public Boolean getAgentProcessed() {
        return agentProcessed;
    }

    public void setAgentProcessed(Boolean agentProcessed) {
        this.agentProcessed = agentProcessed;
    }
}
