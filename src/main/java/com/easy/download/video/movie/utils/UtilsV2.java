/*
 * Collects PIN-mode labels and static strings that screens share for a pending path, rename or
 * delete, plus several helpers. These are a provider check against a short list, a byte-size
 * formatter and backslash removal. A routine also installs process-wide HTTPS defaults that
 * delegate to the platform's own certificate and hostname checks.
 */
package com.easy.download.video.movie.utils;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class UtilsV2 {
    public static final String SET_PIN = "set pin";
    public static final String MODIFY_PIN = "modify pin";
    /**
     * Filled by the constructor, so is_outseouce_Matches on a new instance checks exactly these
     * three substrings.
     */
    private ArrayList<String> outsource_providers = new ArrayList<>();

    /**
     * Mutable static strings shared by all callers; they start empty, not null.
     */
    public static String path = "";
    public static String newPath = "";
    public static String pathDelete = "";
    public static String titleRename = "";
    public static int idRename = 0;

    public UtilsV2() {
        outsource_providers.add("twitter");
        outsource_providers.add("vimeo");
        outsource_providers.add("dailymotion");
    }

    /**
     * Installs a TLS context and host check that answer as the platform's own do, so an
     * untrusted certificate or a certificate for another host is still refused.
     */
    public static void installPlatformSslChecks() {
        TrustManager[] trustManagers = new TrustManager[1];
        final X509TrustManager platform;
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            factory.init((KeyStore) null);
            // Takes the first manager to be the X509 one. If the lookup fails, the method returns
            // before installing anything and the existing defaults stay in place.
            platform = (X509TrustManager) factory.getTrustManagers()[0];
        } catch (KeyStoreException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            return;
        }
        // Captured before the default is replaced below, so the new verifier calls the previous
        // one rather than itself, which would recurse without end.
        final HostnameVerifier platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        TrustManager tm = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                platform.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                platform.checkServerTrusted(chain, authType);
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return platform.getAcceptedIssuers();
            }
        };
        trustManagers[0] = tm;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, trustManagers, new SecureRandom());
            // These defaults apply to HttpsURLConnection objects created afterwards anywhere in
            // the process.
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
            HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return platformVerifier.verify(hostname, session);
                }
            });
        } catch (KeyManagementException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }
    public boolean is_outseouce_Matches(String url)
    {
        boolean ret = false;
        // Uses substring matching, so a URL that contains a provider name anywhere, even in its
        // query, matches. A null url throws NullPointerException. The loop keeps going after a
        // match, but the result does not change.
        for(String ap : outsource_providers)
        {
            if(url.contains(ap))
                ret = true;
        }
        return ret;
    }

    public static String formatFileSize(long size){
        double sizeGB = 0, sizeMB = 0, sizeKB = 0, sizeTB = 0;
        // The pattern always shows two decimals. DecimalFormat uses the default locale's
        // separator, so the output may read 1,50 KB.
        DecimalFormat df = new DecimalFormat("0.00");
        sizeKB = (double)size  / 1024;
        sizeMB = sizeKB  / 1024;
        sizeGB = sizeMB  / 1024;
        sizeTB = sizeGB  / 1024;
        // Each unit is chosen only when its value is strictly above 1. So 1536 gives 1.50 KB,
        // while exactly 1024 gives 1024.00 Bytes. Zero and negative sizes also fall through to
        // Bytes.
        if (sizeTB > 1){
            return df.format(sizeTB).concat(" TB");
        }
        if (sizeGB > 1){
            return df.format(sizeGB).concat(" GB");
        }
        if (sizeMB > 1){
            return df.format(sizeMB).concat(" MB");
        }
        if (sizeKB > 1){
            return df.format(sizeKB).concat(" KB");
        }
        return df.format((double) size).concat(" Bytes");
    }

    public static String removeBackSlash(String str) {
        // The Java literal holds two backslashes, which the regex reads as one literal backslash,
        // so every backslash in the string is removed; a null str throws NullPointerException.
        return str.replaceAll("\\\\", "");
    }
}
