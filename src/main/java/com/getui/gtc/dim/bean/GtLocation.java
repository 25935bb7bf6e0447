/*
 * Holds a snapshot of an Android Location's fields so it can be passed between processes as a
 * Parcel or stored as a JSON string. An instance is filled once, from a Location, a Parcel or
 * parseJson, and has no setters afterward. writeToParcel and the Parcel constructor must handle
 * the same eight fields in the same order, and toJsonString and parseJson share key names, with
 * accuracy last and kept as a string. distanceTo runs Vincenty's iterative inverse formula from
 * the stored coordinates to a given point.
 */
package com.getui.gtc.dim.bean;

import android.location.Location;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.getui.gtc.dim.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于替代{@link Location}实体的定位信息类
 */
public class GtLocation implements Parcelable {
    /**
     * 是否包含精度信息
     */
    private boolean hasAccuracy;
    /**
     * 精度
     */
    private float mAccuracy;
    /**
     * 定位毫秒时间戳（系统时间）
     */
    private long mTime;
    /**
     * 定位数据提供者
     */
    private String mProvider;
    /**
     * 经度
     */
    private double mLongitude;
    /**
     * 纬度
     */
    private double mLatitude;
    /**
     * 自启动到现在所经过的时间（纳秒）
     */
    private long mElapsedRealtimeNanos;

    /**
     * 海拔
     */
    private double mAltitude;

    /**
     * The location must be non-null, since every field is read from it straight away.
     */
    public GtLocation(Location location) {
        hasAccuracy = location.hasAccuracy();
        mAccuracy = location.getAccuracy();
        mTime = location.getTime();
        mProvider = location.getProvider();
        mLongitude = location.getLongitude();
        mLatitude = location.getLatitude();
        // getElapsedRealtimeNanos exists only from API 17, so on older devices this field stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mElapsedRealtimeNanos = location.getElapsedRealtimeNanos();
        }
        mAltitude = location.getAltitude();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later value.
     */
    protected GtLocation(Parcel in) {
        hasAccuracy = in.readByte() != 0;
        mTime = in.readLong();
        mProvider = in.readString();
        mLongitude = in.readDouble();
        mLatitude = in.readDouble();
        mElapsedRealtimeNanos = in.readLong();
        mAltitude = in.readDouble();
        mAccuracy = in.readFloat();
    }

    /**
     * Returns null for a null string or for text that is not a JSON object, logging the parse
     * error in the second case; absent keys fall back to false, 0 or "".
     */
    public static GtLocation parseJson(String json) {
        if (null != json) {
            try {
                JSONObject jsonObject = new JSONObject(json);

                GtLocation gtLocation = new GtLocation();
                gtLocation.hasAccuracy = jsonObject.optBoolean("hasAccuracy", false);
                gtLocation.mTime = jsonObject.optLong("time", 0);
                gtLocation.mProvider = jsonObject.optString("provider", "");
                gtLocation.mLongitude = jsonObject.optDouble("longitude", 0);
                gtLocation.mLatitude = jsonObject.optDouble("latitude", 0);
                gtLocation.mElapsedRealtimeNanos = jsonObject.optLong("elapsedRealtimeNanos", 0);
                gtLocation.mAltitude = jsonObject.optDouble("altitude", 0);

                /*
                    该字段置于最末，且为可缺省字段
                 */
                try {
                    // Accuracy is stored as a string; if the key is missing "0" is parsed, and if
                    // the text is not a float the field keeps its default of 0 instead of failing
                    // the whole parse.
                    gtLocation.mAccuracy = Float.parseFloat(jsonObject.optString("accuracy", "0"));
                } catch (Throwable e) {
                    // do nothing
                }

                return gtLocation;
            } catch (JSONException e) {
                Logger.error(e);
            }
        }
        return null;
    }

    /**
     * Used only by parseJson, which then assigns every field.
     */
    private GtLocation() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (hasAccuracy ? 1 : 0));
        dest.writeLong(mTime);
        dest.writeString(mProvider);
        dest.writeDouble(mLongitude);
        dest.writeDouble(mLatitude);
        dest.writeLong(mElapsedRealtimeNanos);
        dest.writeDouble(mAltitude);
        dest.writeFloat(mAccuracy);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<GtLocation> CREATOR = new Creator<GtLocation>() {
        @Override
        public GtLocation createFromParcel(Parcel in) {
            return new GtLocation(in);
        }

        @Override
        public GtLocation[] newArray(int size) {
            return new GtLocation[size];
        }
    };

    /**
     * 实现 Location 类的distanceTo
     *
     * @param locLat 目标纬度
     * @param locLon 目标经度
     * @return 两经纬度间的精确距离
     */
    public float distanceTo(double locLat, double locLon) {

        // Returns metres because b, the semi-minor axis, is in metres; the result is narrowed to
        // float.
        double locLat1, locLat2, locLon1, locLon2, b, r;
        locLat1 = mLatitude;
        locLat2 = locLat;
        locLon1 = mLongitude;
        locLon2 = locLon;

        r = 0.0033528106718309896;// 扁率 f
        b = 6.3567523142E06;// 短半轴（米）
        double rad = 0.017453292519943295;// 度转弧度
        // Longitude difference in radians, target minus this point.
        double l = rad * locLon2 - locLon1 * rad;
        // 0.996647189328169 即 1 - f
        double u1 = Math.atan(Math.tan(locLat1 * rad) * 0.996647189328169);
        double u2 = Math.atan(Math.tan(locLat2 * rad) * 0.996647189328169);
        double su1 = Math.sin(u1), cu1 = Math.cos(u1);
        double su2 = Math.sin(u2), cu2 = Math.cos(u2);
        // Lambda starts at the plain longitude difference and is refined on each pass.
        double lambda = l, lambdaP, iterLimit = 20;
        double sinLambda, cosLambda, sinSigma, cosSigma, sigma, sinAlpha, cosSqAlpha, cos2SigmaM;
        double c;
        do {
            sinLambda = Math.sin(lambda);
            cosLambda = Math.cos(lambda);
            sinSigma = Math.sqrt((cu2 * sinLambda) * (cu2 * sinLambda) +
                    (cu1 * su2 - su1 * cu2 * cosLambda) * (cu1 * su2 - su1 * cu2 * cosLambda));
            cosSigma = su1 * su2 + cu1 * cu2 * cosLambda;
            sigma = Math.atan2(sinSigma, cosSigma);
            // Guards against division by zero when the two points coincide and sinSigma is 0.
            sinAlpha = (sinSigma == 0) ? 0 : cu1 * cu2 * sinLambda / sinSigma;
            cosSqAlpha = 1 - sinAlpha * sinAlpha;
            // On a geodesic along the equator cosSqAlpha is 0, so this term is forced to 0 instead
            // of dividing by it.
            cos2SigmaM = (cosSqAlpha == 0) ? 0 : cosSigma - 2 * su1 * su2 / cosSqAlpha;
            c = r / 16 * cosSqAlpha * (4 + r * (4 - 3 * cosSqAlpha));
            lambdaP = lambda;
            // The loop stops once lambda changes by under 1e-12 relative, or after 20 passes. For
            // identical points l is 0, so the ratio is 0/0, the comparison fails, all 20 passes
            // run, and sigma stays 0, giving a distance of 0.
            lambda = l + (1 - c) * r * sinAlpha * (sigma + c * sinSigma * (cos2SigmaM + c * cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM)));
        } while (!(Math.abs((lambda - lambdaP) / lambda) < 1e-12) && --iterLimit > 0);
        // 0.006739496756586903 为第二偏心率的平方
        double uSq = cosSqAlpha * 0.006739496756586903;
        // A and B are series coefficients used to correct the distance from the auxiliary sphere
        // back to the ellipsoid.
        double A = 1 + uSq / 16384 * (4096 + uSq * (-768 + uSq * (320 - 175 * uSq)));
        double B = uSq / 1024 * (256 + uSq * (-128 + uSq * (74 - 47 * uSq)));
        double deltaSigma = B * sinSigma * (cos2SigmaM + B / 4 * (cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM) -
                B / 6 * cos2SigmaM * (-3 + 4 * sinSigma * sinSigma) * (-3 + 4 * cos2SigmaM * cos2SigmaM) ));
        double s = b * A * (sigma - deltaSigma);
        return (float) s;
    }

    public boolean hasAccuracy() {
        return hasAccuracy;
    }

    public float getAccuracy() {
        return mAccuracy;
    }

    public long getTime() {
        return mTime;
    }

    public String getProvider() {
        return mProvider;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public long getElapsedRealtimeNanos() {
        return mElapsedRealtimeNanos;
    }

    public double getAltitude() {
        return mAltitude;
    }

    /**
     * Writes the same keys parseJson reads. Android's JSONObject drops the provider key when it is
     * null and throws on NaN or infinite doubles; the error is then logged and null is returned.
     */
    public String toJsonString() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("hasAccuracy", hasAccuracy);
            jsonObject.put("time", mTime);
            jsonObject.put("provider", mProvider);
            jsonObject.put("longitude", mLongitude);
            jsonObject.put("latitude", mLatitude);
            jsonObject.put("elapsedRealtimeNanos", mElapsedRealtimeNanos);
            jsonObject.put("altitude", mAltitude);

            /*
                该字段置于最末，且为可缺省字段
             */
            jsonObject.put("accuracy", String.valueOf(mAccuracy));
            // Accuracy was written via String.valueOf, so Float.parseFloat in parseJson reads back
            // the same float.
            return jsonObject.toString();
        } catch (Throwable e) {
            Logger.error(e);
        }
        return null;
    }
}
