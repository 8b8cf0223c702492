/*
 * Static helpers for the adapter. They resolve the user id from the stored login, parse strings to
 * numbers with a fallback, convert amounts to hundredths or to fixed decimals, format second-based
 * timestamps, fill empty GameRoleInfo fields with a default, and compute ages from birth dates.
 * The only shared state is the log tag. getUid depends on UserAdapter's singleton already holding
 * a UserInfo, and the other methods work only on their arguments.
 */
package com.quicksdk.apiadapter.youxifan;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.Date;

public class Utiles{

    private static final String TAG = ActivityAdapter.TAG;

    /**
     * Requires a stored UserInfo. The platform uid is preferred, and the plain UID is returned
     * only when the platform uid is null or empty.
     */
    public static String getUid(Activity activity){
        UserInfo userInfo = UserAdapter.getInstance().getUserInfo(activity);
        String platformUid = userInfo.getPlatformUid();
        String uid = userInfo.getUID();
        Log.d(TAG, "getUid: platformUid == " + platformUid);
        Log.d(TAG, "getUid: uid == " + uid);
        if (TextUtils.isEmpty(platformUid)) {
            return uid;
        }else {
            return platformUid;
        }
    }

    /**
     * Any exception returns the default, including null, "" or non-numeric input such as "12a",
     * and values out of range.
     */
    public static long stringToLong(String data,long defaultData){
        try {
            return Long.valueOf(data);
        } catch (Exception e) {
           Log.d(TAG, "stringToLong: " + e.toString());
           return defaultData;
        }
    }

    public static int stringToInt(String data,int defaultData){
        try {
            return Integer.valueOf(data);
        } catch (Exception e) {
            Log.d(TAG, "stringToInt: " + e.toString());
            return defaultData;
        }
    }

    /**
     * The int default is widened to float when it is returned.
     */
    public static float stringToFloat(String data,int defaultData){
        try {
            return Float.valueOf(data);
        } catch (Exception e) {
            Log.d(TAG, "stringToFloat: " + e.toString());
            return defaultData;
        }
    }

    /**
     * BigDecimal.valueOf keeps the decimal form of the double, so 6.0 becomes 600.0 and then
     * "600". The "0" pattern rounds any fraction half-even, so 0.125 becomes 12.5, which becomes
     * "12".
     */
    public static String dealMoneyToFen(double amount){
        BigDecimal bigAmount = BigDecimal.valueOf(amount);
        BigDecimal bigDecimalMoney = bigAmount.multiply(new BigDecimal(100));
        DecimalFormat decimalFormat = new DecimalFormat("0");
        String money = decimalFormat.format(bigDecimalMoney);
        Log.d(TAG, "pay: orderInfo.getAmount() == " + amount);
        Log.d(TAG, "pay: money == " + money);
        return money;
    }

    /**
     * 获取以分为单位的金额
     */
    public static int dealMoneyToFenWithInteger(double amount){
        BigDecimal bigAmount = BigDecimal.valueOf(amount);
        BigDecimal bigDecimal = bigAmount.multiply(new BigDecimal(100));
        // intValue drops the fraction, so 0.125 becomes 12. Above the int range only the low 32
        // bits are kept.
        int money = bigDecimal.intValue();
        Log.d(TAG, "pay: orderInfo.getAmount() == " + amount);
        Log.d(TAG, "pay: money == " + money);
        return money;
    }

    /**
     * 获取以分为单位的金额
     */
    public static long dealMoneyToFenWithLong(double amount){
        BigDecimal bigAmount = BigDecimal.valueOf(amount);
        BigDecimal bigDecimal = bigAmount.multiply(new BigDecimal(100));
        // Drops the fraction in the same way as the int version, but allows the larger long range.
        long money = bigDecimal.longValue();
        Log.d(TAG, "pay: orderInfo.getAmount() == " + amount);
        Log.d(TAG, "pay: money == " + money);
        return money;
    }

    /**
     * 获取浮点金额
     */
    public static float dealMoneyWithFloat(double amount){
        // new BigDecimal(double) takes the exact binary value; floatValue then narrows it to the
        // nearest float.
        BigDecimal amountBig = new BigDecimal(amount);
        float money = amountBig.floatValue();
        Log.d(TAG, "pay: orderInfo.getAmount() == " + amount);
        Log.d(TAG, "pay: money == " + money);
        return money;
    }

    public static String dealMoney(double amount){
        BigDecimal bigDecimalMoney = BigDecimal.valueOf(amount);
        // Always prints two decimals, rounding half-even: 6 becomes "6.00" and 1.005 becomes
        // "1.00".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String money = decimalFormat.format(bigDecimalMoney);
        Log.d(TAG, "pay: orderInfo.getAmount() == " + amount);
        Log.d(TAG, "pay: money == " + money);
        return money;
    }

    public static double dealMoney2(double amount){
        BigDecimal bigDecimalMoney = BigDecimal.valueOf(amount);
        // RoundingMode.DOWN cuts off extra digits instead of rounding, so 9.999 becomes 9.99.
        double money = bigDecimalMoney.setScale(2, RoundingMode.DOWN).doubleValue();
        Log.d(TAG, "pay: orderInfo.getAmount() == " + amount);
        Log.d(TAG, "pay: money == " + money);
        return money;
    }

    /**
     * 获取"yyyy-MM-dd HH:mm:ss" 格式的时间
     * @param time 以秒为单位的时间戳
     */
    public static String dateUtils(String time) {
        try {
            // The input is in seconds, and Date needs milliseconds. The result uses the device's
            // default time zone. A value of 60 is one minute after the epoch, and a null or
            // non-numeric value gives "".
            long seconds = Long.parseLong(time);
            Date date = new Date(seconds * 1000);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String timeString = format.format(date);
            Log.d(TAG, "dateUtils: time == " + timeString);
            return timeString;
        }catch (Exception e){
            Log.e(TAG, "dateUtils: " + e.toString());
            return "";
        }
    }

    /**
     * 检查角色字段
     */
    public static GameRoleInfo checkRoleInfo(GameRoleInfo roleInfo,String defaultValue){
        // Changes the passed object in place and returns that same instance; roleInfo must not be
        // null. Each empty field gets defaultValue, except the friend list, which gets "{}".
        Log.d(TAG, "checkRoleInfo: ");
        if (TextUtils.isEmpty(roleInfo.getServerID())) {
            Log.e(TAG, "checkRoleInfo: getServerID is " + roleInfo.getServerID());
            roleInfo.setServerID(defaultValue);
        }

        if (TextUtils.isEmpty(roleInfo.getServerName())) {
            Log.e(TAG, "checkRoleInfo: getServerName is " + roleInfo.getServerName());
            roleInfo.setServerName(defaultValue);
        }

        if (TextUtils.isEmpty(roleInfo.getGameRoleName())) {
            Log.e(TAG, "checkRoleInfo: getGameRoleName is " + roleInfo.getGameRoleName());
            roleInfo.setGameRoleName(defaultValue);
        }

        if (TextUtils.isEmpty(roleInfo.getGameRoleID())) {
            Log.e(TAG, "checkRoleInfo: getGameRoleID is " + roleInfo.getGameRoleID());
            roleInfo.setGameRoleID(defaultValue);
        }

        if (TextUtils.isEmpty(roleInfo.getGameBalance())) {
            Log.e(TAG, "checkRoleInfo: getGameBalance is " + roleInfo.getGameBalance());
            roleInfo.setGameBalance(defaultValue);
        }

        if (TextUtils.isEmpty(roleInfo.getVipLevel())) {
            Log.e(TAG, "checkRoleInfo: getVipLevel is " + roleInfo.getVipLevel());
            roleInfo.setVipLevel(defaultValue);
        }

        if (TextUtils.isEmpty(roleInfo.getGameRoleLevel())) {
            Log.e(TAG, "checkRoleInfo: getGameRoleLevel is " + roleInfo.getGameRoleLevel());
            roleInfo.setGameUserLevel(defaultValue);
        }

        if (TextUtils.isEmpty(roleInfo.getPartyName())) {
            Log.e(TAG, "checkRoleInfo: getPartyName is " + roleInfo.getPartyName());
            roleInfo.setPartyName(defaultValue);
        }

        if (TextUtils.isEmpty(roleInfo.getRoleCreateTime())) {
            Log.e(TAG, "checkRoleInfo: getRoleCreateTime is " + roleInfo.getRoleCreateTime());
            roleInfo.setRoleCreateTime(defaultValue);
        }

        if (TextUtils.isEmpty(roleInfo.getPartyId())) {
            Log.e(TAG, "checkRoleInfo: getPartyId is " + roleInfo.getPartyId());
            roleInfo.setPartyId(defaultValue);
        }

        if (TextUtils.isEmpty(roleInfo.getGameRoleGender())) {
            Log.e(TAG, "checkRoleInfo: getGameRoleGender is " + roleInfo.getGameRoleGender());
            roleInfo.setGameRoleGender(defaultValue);
        }

        if (TextUtils.isEmpty(roleInfo.getGameRolePower())) {
            Log.e(TAG, "checkRoleInfo: getGameRolePower is " + roleInfo.getGameRolePower());
            roleInfo.setGameRolePower(defaultValue);
        }

        if (TextUtils.isEmpty(roleInfo.getPartyRoleId())) {
            Log.e(TAG, "checkRoleInfo: getPartyRoleId is " + roleInfo.getPartyRoleId());
            roleInfo.setPartyRoleId(defaultValue);
        }

        if (TextUtils.isEmpty(roleInfo.getPartyRoleName())) {
            Log.e(TAG, "checkRoleInfo: RoleCreateTime is " + roleInfo.getPartyRoleName());
            roleInfo.setPartyRoleName(defaultValue);
        }

        if (TextUtils.isEmpty(roleInfo.getProfession())) {
            Log.e(TAG, "checkRoleInfo: getProfession is " + roleInfo.getProfession());
            roleInfo.setProfession(defaultValue);
        }

        if (TextUtils.isEmpty(roleInfo.getProfessionId())) {
            Log.e(TAG, "checkRoleInfo: getProfessionId is " + roleInfo.getProfessionId());
            roleInfo.setProfessionId(defaultValue);
        }

        if (TextUtils.isEmpty(roleInfo.getFriendlist())) {
            Log.e(TAG, "checkRoleInfo: getFriendlist is " + roleInfo.getFriendlist());
            roleInfo.setFriendlist("{}");
        }

        return roleInfo;
    }

    /**
     * 获取年龄
     * @param channelBirthday  例：“19881001”
     */
    public static int getAgeByBirthday(String channelBirthday) {
        // The yyyyMMdd text is parsed and then reformatted as yyyy-MM-dd so that LocalDate.parse
        // accepts it. SimpleDateFormat is lenient by default, so an out-of-range month or day
        // rolls forward instead of failing. If parsing fails, the age stays 0.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat dashFormat = new SimpleDateFormat("yyyy-MM-dd");
        int age = 0;
        try {
            Date parsedBirthday = format.parse(channelBirthday);
            String birthday = dashFormat.format(parsedBirthday);
            LocalDate birth = LocalDate.parse(birthday);
            LocalDate today = LocalDate.now();
            // Counts only full years: for 19881001 the age goes up by one only once today reaches
            // 1 October.
            Period between = Period.between(birth, today);
            age = between.getYears();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "getAgeByBirthday: age == " + age);
        return age;
    }

    /**
     * 获取年龄
     * @param birthday 出生日期，例 1988-10-01
     */
    public static int getAge( String birthday) {
        // Only ISO yyyy-MM-dd text parses. Any other form throws DateTimeParseException, which
        // this method does not catch. A birth date in the future gives a negative result.
        LocalDate birth = LocalDate.parse(birthday);
        LocalDate now = LocalDate.now();
        Period between = Period.between(birth, now);
        return between.getYears();
    }
}
