package obrora;

import android.content.Context;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Fields keep these defaults until other code assigns them.
 */
public class DeviceInfo {
    public Context context;
    public UUID deviceId = null;
    public String imei        = null;
    public String androidId   = null;
    public String oaid        = null;
    public String channel     = "";
    public String advertisingId   = null;
    public String brand          = "unknow";
    public String versionName = "0";
    public int sdkVersion     = 0;
    public String model          = "unknow";
    public String manufacturer   = "unknow";
    public String osVersion      = "unknow";
    public String cpuAbi         = "unknow";
    public String screenResolution = "unknow";
    public String networkType    = "unknow";
    public String carrier        = "unknow";
    public String language       = "unknow";
    public String appVersion = "";
    public ArrayList<String> permissions = new ArrayList<>();

    public DeviceInfo() {
        context = null;
        // Reads AppContext when the holder first creates the instance, so AppContext must be ready
        // before the first getInstance().
        setContext(AppContext.get());
    }

    public static DeviceInfo getInstance() {
        return DeviceInfo.InstanceHolder.getInstance();
    }

    public String getDeviceId() {
        try {
            // When deviceId is not set, the NullPointerException is caught and this placeholder is
            // returned.
            return deviceId.toString();
        } catch (Exception e) {
            return "device_id_not_init";
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The type Instance holder.
     */
    public static class InstanceHolder {
        public static DeviceInfo INSTANCE;

        static {
            INSTANCE = new DeviceInfo();
        }

        /**
         * Gets instance.
         *
         * @return the instance
         */
        public static DeviceInfo getInstance() {
            return INSTANCE;
        }
    }
}
