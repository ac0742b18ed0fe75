/*
 * Stand-in for the JSSE provider "IBMJSSE2" (com.ibm.jsse2.IBMJSSEProvider2) of the maker's Java runtime,
 * which is not served. It offers the two services the program asks it for, SSLContext "SSL" and
 * KeyManagerFactory "IbmX509", and hands both on to the JDK's own JSSE (TLS and the default key
 * manager algorithm).
 */
package com.ibm.jsse2;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.KeyManagerFactorySpi;
import javax.net.ssl.ManagerFactoryParameters;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class IBMJSSEProvider2 extends Provider {

    private static final long serialVersionUID = 1L;

    public IBMJSSEProvider2() {
        super("IBMJSSE2", "1.0", "JSSE provider handing on to the JDK's JSSE");
        // Only these two services are registered, while the real IBMJSSE2 provider also offers
        // other SSLContext protocols and a trust manager factory; here, asking this provider for
        // any other algorithm throws NoSuchAlgorithmException.
        put("SSLContext.SSL", SSLContextImpl.class.getName());
        put("KeyManagerFactory.IbmX509", KeyManagerFactoryImpl.class.getName());
    }

    public static class SSLContextImpl extends SSLContextSpi {
        private final SSLContext jdk;

        public SSLContextImpl() throws NoSuchAlgorithmException {
            jdk = SSLContext.getInstance("TLS");
        }

        protected void engineInit(KeyManager[] km, TrustManager[] tm, SecureRandom sr) throws KeyManagementException {
            jdk.init(km, tm, sr);
        }

        protected SSLSocketFactory engineGetSocketFactory() {
            return jdk.getSocketFactory();
        }

        protected SSLServerSocketFactory engineGetServerSocketFactory() {
            return jdk.getServerSocketFactory();
        }

        protected SSLEngine engineCreateSSLEngine() {
            return jdk.createSSLEngine();
        }

        protected SSLEngine engineCreateSSLEngine(String host, int port) {
            return jdk.createSSLEngine(host, port);
        }

        protected SSLSessionContext engineGetServerSessionContext() {
            return jdk.getServerSessionContext();
        }

        protected SSLSessionContext engineGetClientSessionContext() {
            return jdk.getClientSessionContext();
        }
    }

    public static class KeyManagerFactoryImpl extends KeyManagerFactorySpi {
        private final KeyManagerFactory jdk;

        public KeyManagerFactoryImpl() throws NoSuchAlgorithmException {
            jdk = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        }

        protected void engineInit(KeyStore ks, char[] password)
                throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
            jdk.init(ks, password);
        }

        protected void engineInit(ManagerFactoryParameters spec) throws InvalidAlgorithmParameterException {
            jdk.init(spec);
        }

        protected KeyManager[] engineGetKeyManagers() {
            return jdk.getKeyManagers();
        }
    }
}
