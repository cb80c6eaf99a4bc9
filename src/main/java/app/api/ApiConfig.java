package app.api;

import app.config.AppConfig;

/**
 * Addresses of the API's services. UPLOAD_DOMAIN prefixes the key of an uploaded file to make its URL.
 */
public class ApiConfig {
    public static String UPLOAD_DOMAIN = AppConfig.uploadUrl;
}
