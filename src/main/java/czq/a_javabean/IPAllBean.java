package czq.a_javabean;

import java.io.Serializable;
import java.util.List;

/**
 * The server addresses offered by SettingActivity's hidden server switch. Serializable because
 * ACache keeps it under "useriP"; entered addresses are added to the list in place.
 */
public class IPAllBean implements Serializable {
    private List<String> ips;

    public List<String> getIps() {
        return ips;
    }

    public void setIps(List<String> ips) {
        this.ips = ips;
    }
}
