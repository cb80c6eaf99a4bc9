/*
 * A plain holder for the device values that DeviceCache shares across the process. Each field is
 * null until its setter is called, and the setters store what they get with no checks, so callers
 * must handle null and empty values themselves.
 */
package cache;

public class DeviceInfo {
    private String registration;
    private String imei;
    private String serial;
    private String udid;
    private String operatorId;
    private String operatorName;

    public String getRegistration() {
        return registration;
    }

    public void setRegistration(String registration) {
        this.registration = registration;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }
}
