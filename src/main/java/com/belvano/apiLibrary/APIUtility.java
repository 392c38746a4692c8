package com.belvano.apiLibrary;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.belvano.apiLibrary.retrofit.response.APIResponse;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Checks and conversions shared by the API clients: input validation (each check throws a
 * ValidationException with a message for the user), the response code texts, hashing and time.
 */
public class APIUtility {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$");
    private static final Pattern IPV4 = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");

    private static final Map<Integer, String> responseMessages = new HashMap<>();

    /**
     * Fills the texts of the response codes: the server's codes and the negative local ones that
     * NetworkAsyncTask and API report.
     */
    public static void initializeErrorCodes() {
        synchronized (responseMessages) {
            responseMessages.put(APIConstants.API_RESPONSE_SUCCESS, APIConstants.API_COMPLETE);
            responseMessages.put(APIConstants.API_ERROR_CHECKSUM, "Invalid checksum");
            responseMessages.put(APIConstants.API_ERROR_PARAMETERS_MISMATCH, "Parameters mismatch");
            responseMessages.put(APIConstants.API_ERROR_SESSION_EXPIRED, "Session expired");
            responseMessages.put(APIConstants.API_ERROR_CODE_CHILD_DELETED, "Child deleted");
            responseMessages.put(APIConstants.API_ERROR_INSUFFICIENT_CREDITS, "Insufficient credits");
            responseMessages.put(APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            responseMessages.put(APIConstants.NO_RESPONSE_ERROR_CODE, "No Response");
            responseMessages.put(APIConstants.HTTP_ERROR_RESPONSE_CODE, "HTTP Error Response");
            responseMessages.put(APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, "Validation Error Response");
            responseMessages.put(APIConstants.NETWORK_CONNECTION_ERROR_CODE, "No Network");
        }
    }

    public static Map<Integer, String> getMapForResponseMessage() {
        synchronized (responseMessages) {
            return new HashMap<>(responseMessages);
        }
    }

    public static void validateNull(Object value, String name) throws ValidationException {
        if (value == null) {
            throw new ValidationException(name + " cannot be null");
        }
    }

    public static void validateEmpty(String value, String name) throws ValidationException {
        if (value == null || value.trim().isEmpty()) {
            throw new ValidationException(name + " cannot be empty");
        }
    }

    public static void validateEmail(String value, String message) throws ValidationException {
        if (value == null || !EMAIL.matcher(value.trim()).matches()) {
            throw new ValidationException(message);
        }
    }

    public static void validateMinLength(String value, int minLength, String message) throws ValidationException {
        if (value == null || value.length() < minLength) {
            throw new ValidationException(message);
        }
    }

    public static void validateEqual(String value, String other, String name) throws ValidationException {
        if (!compareTwoStrings(value, other)) {
            throw new ValidationException(name + " do not match");
        }
    }

    /**
     * Equal strings, or both null.
     */
    public static boolean compareTwoStrings(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static String convertToEmptyIfNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * The server takes flags as "1" and "0".
     */
    public static String convertBooleanToString(boolean value) {
        return value ? "1" : "0";
    }

    public static boolean isValidIpAddress(String address) {
        return address != null && IPV4.matcher(address.trim()).matches();
    }

    public static long minutesToMilliSeconds(int minutes) {
        return minutes * 60L * 1000L;
    }

    /**
     * Seconds since the epoch.
     */
    public static long getCurrentTimeInUTC() {
        return System.currentTimeMillis() / 1000L;
    }

    /**
     * MD5 of the UTF-8 bytes as lower-case hex, or null for null.
     */
    public static String md5(String value) {
        if (value == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(Integer.toHexString((b & 0xff) + 0x100).substring(1));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Whether a network is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * A Retrofit reply that arrived with a body whose response code is 0.
     */
    public static boolean isRetrofitAPISuccess(retrofit2.Response<? extends APIResponse> response) {
        return response != null && response.isSuccessful() && response.body() != null
                && response.body().getResponseStatus() != null
                && response.body().getResponseStatus().getCode() == APIConstants.API_RESPONSE_SUCCESS;
    }
}
