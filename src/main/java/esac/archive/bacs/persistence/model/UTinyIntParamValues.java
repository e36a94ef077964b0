/*
 * Maps one timestamped reading of a telemetry parameter to a row of bacs.u_tiny_int_param_values.
 * Mapping annotations sit on the getters, so the persistence provider reads and writes state
 * through the getters and setters rather than the fields. The key is filled from a database
 * sequence on insert, the owning TelemetryParameter is a required many-to-one link through the pid
 * column, and the timestamp and reading are optional columns.
 */
package esac.archive.bacs.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table (name = "u_tiny_int_param_values", schema = "bacs")
public class UTinyIntParamValues implements Serializable {

    private static final long serialVersionUID = -5285500310286828262L;

    private Integer UTinyIntParamValuesOid;

    private TelemetryParameter telemetryParameter;

    private Long datetime;

 

    private Short value;

    public UTinyIntParamValues() {
        
    }
    
    // Leaves the oid null so the sequence assigns it when the row is persisted.
    public UTinyIntParamValues(TelemetryParameter telemetryParameter) {
        this.telemetryParameter = telemetryParameter;
    }

    public UTinyIntParamValues(TelemetryParameter telemetryParameter,
    		                           Long datetime,
    		                           Short value) {

        this.telemetryParameter = telemetryParameter;
        this.datetime = datetime;
        this.value = value;
     
    }

    // The generator name is local to this mapping and links @GeneratedValue to the named database
    // sequence.
    @SequenceGenerator (name="generator", sequenceName="bacs.u_tiny_int_param_values_u_tiny_int_param_values_oid_seq")
    @Id
    @GeneratedValue (strategy = GenerationType.SEQUENCE, generator="generator")
    @Column (name = "u_tiny_int_param_values_oid", unique = true, nullable = false)
    public Integer getUTinyIntParamValuesOid () {
        return UTinyIntParamValuesOid;
    }

    public void setUTinyIntParamValuesOid (Integer uTinyIntParamValuesOid) {
        UTinyIntParamValuesOid = uTinyIntParamValuesOid;
    }

    // Loaded lazily, so reading the parameter's fields outside an open session can fail; a row
    // cannot be saved without it because pid is not nullable.
    @ManyToOne (fetch = FetchType.LAZY)
    @JoinColumn (name = "pid", nullable = false)
    public TelemetryParameter getTelemetryParameter () {
        return telemetryParameter;
    }

    public void setTelemetryParameter (TelemetryParameter telemetryParameter) {
        this.telemetryParameter = telemetryParameter;
    }

    @Column (name = "datetime")
    public Long getDatetime () {
        return datetime;
    }

    public void setDatetime (Long datetime) {
        this.datetime = datetime;
    }

    @Column (name = "value")
    public Short getValue () {
        return value;
    }

    public void setValue (Short value) {
        this.value = value;
    }


}
