/*
 * Maps one row of bacs.bit_param_value: a value of a telemetry parameter at a datetime held as a
 * Long, linked to its TelemetryParameter through the pid column. Annotations on the getters give
 * property access, and the key comes from its own database sequence.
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
@Table(name="bit_param_value", schema="bacs")
public class BitParamValue implements Serializable {

	private static final long serialVersionUID = 5269491864548780397L;
	private Integer bitParamValueOid;
    private TelemetryParameter telemetryParameter;
    private Long datetime;
    private Integer value;
    
    public BitParamValue() {
	}

    /**
     * Leaves datetime and value null; only the parameter link is required by the mapping.
     */
    public BitParamValue(TelemetryParameter telemetryParameter) {
        this.telemetryParameter = telemetryParameter;
    }

    public BitParamValue(TelemetryParameter telemetryParameter, Long datetime, Integer value) {
        this.telemetryParameter = telemetryParameter;
        this.datetime = datetime;
        this.value = value;
    }

    @SequenceGenerator(name="generator", sequenceName="bacs.bit_param_value_bit_param_value_oid_seq")
    @Id
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    @Column(name="bit_param_value_oid", unique=true, nullable=false)
    public Integer getBitParamValueOid() {
        return this.bitParamValueOid;
    }

    public void setBitParamValueOid(Integer bitParamValueOid) {
        this.bitParamValueOid = bitParamValueOid;
    }

    /**
     * The pid join column is non-nullable, so every stored value needs a parameter; lazy fetching
     * defers loading it until first access.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="pid", nullable=false)
    public TelemetryParameter getTelemetryParameter() {
        return this.telemetryParameter;
    }

    public void setTelemetryParameter(TelemetryParameter telemetryParameter) {
        this.telemetryParameter = telemetryParameter;
    }

    @Column(name="datetime")
    public Long getDatetime() {
        return this.datetime;
    }

    public void setDatetime(Long datetime) {
        this.datetime = datetime;
    }

    /**
     * value is an Integer, so it can be null for an unset reading, and the mapping puts no range
     * on it.
     */
    @Column(name="value")
    public Integer getValue() {
        return this.value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

}
