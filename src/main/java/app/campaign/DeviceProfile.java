/*
 * A device fingerprint in which only machineId varies, since the other three fields are set the
 * same way in every instance. As a result, equals and hashCode differ between two profiles only
 * through machineId.
 */
package app.campaign;

/**
 * 设备指纹。仅 machineId 由调用方提供，其余字段为空字符串。
 */
public final class DeviceProfile {
    public final String machineId;
    public final String machineToken;
    public final String machineCode;
    public final String machineType;

    public DeviceProfile(String machineId) {
        // A null machineId is checked here, before any field is set.
        g2.i_2.e(machineId, "machineId");
        this.machineId = machineId;
        this.machineToken = "";
        this.machineCode = "";
        this.machineType = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceProfile)) return false;
        DeviceProfile that = (DeviceProfile) other;
        if (!g2.i_2.a(this.machineId, that.machineId)) return false;
        if (!g2.i_2.a(this.machineToken, that.machineToken)) return false;
        if (!g2.i_2.a(this.machineCode, that.machineCode)) return false;
        if (!g2.i_2.a(this.machineType, that.machineType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // machineId leads the hash. It is then multiplied by 31 three times as each constant field
        // is folded in.
        int result = machineId.hashCode();
        result = 31 * result + machineToken.hashCode();
        result = 31 * result + machineCode.hashCode();
        result = 31 * result + machineType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceProfile(machineId=").append(machineId);
        sb.append(", machineToken=").append(this.machineToken);
        sb.append(", machineCode=").append(this.machineCode);
        sb.append(", machineType=").append(this.machineType);
        sb.append(")");
        return sb.toString();
    }
}
