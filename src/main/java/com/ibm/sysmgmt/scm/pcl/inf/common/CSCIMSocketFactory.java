/*
 * Builds SSL sockets for CIM communication through the IBMJSSE2 provider, loading client key
 * material from a JKS keystore whose path is read from PCLProperties. The createSocket variants
 * that return a socket delegate to one of the two getSSLSocket methods. Both getSSLSocket methods
 * call initSocketFactory on every call, so each socket gets a freshly built SSLContext and a fresh
 * read of the keystore. The connecting variant binds a local port for "localhost" and, for any
 * other host, layers SSL over an already connected plain socket, retrying on BindException.
 */
package com.ibm.sysmgmt.scm.pcl.inf.common;

import com.ibm.jsse2.IBMJSSEProvider2;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Security;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.wbem.client.PasswordCredential;

/**
 * SocketFactory class for creating Secure Socket Class required for CIM communication. 
 */
public class CSCIMSocketFactory extends SSLSocketFactory
{
    /**
     * Both loggers are fetched once at class load, so the logging service must be available before
     * this class is first touched.
     */
    private static CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private static CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
    /**
     * The keystore path is read once at class load; later changes to the property are not seen by
     * this class.
     */
    private static String keystoreFile = PCLProperties.getInstance().getKeystorePath();
    /**
     * Passed through a PasswordCredential in initSocketFactory to both open and unlock the
     * keystore.
     */
    private static String keystorePwd = "<keystore-password>";
    /**
     * Runtime class name used as the logging source, so a subclass logs under its own name.
     */
    private String _className = getClass().getName();

    /**
     * @see javax.net.SocketFactory#createSocket
     */
    public Socket createSocket(Socket s, String host, int port, boolean autoclose) throws IOException
    {
        return null;
    }

    /**
     * @see javax.net.ssl.SSLSocketFactory#getDefaultCipherSuites
     */
    public String[] getDefaultCipherSuites()
    {
        return null;
    }

    /**
     * @see javax.net.ssl.SSLSocketFactory#getSupportedCipherSuites
     */
    public String[] getSupportedCipherSuites()
    {
        return null;
    }

    /**
     * @see javax.net.SocketFactory#createSocket
     */
    public Socket createSocket() throws IOException
    {
        // Returns an unconnected socket; the caller must connect it before use.
        return getSSLSocket();
    }

    /**
     * @see javax.net.SocketFactory#createSocket
     */
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException
    {
        // Connects through the retrying path in getSSLSocket(String, int).
        return getSSLSocket(host, port);
    }

    /**
     * @see javax.net.SocketFactory#createSocket
     */
    public Socket createSocket(InetAddress host, int port) throws IOException
    {
        return getSSLSocket(host.getHostAddress(), port);
    }

    /**
     * @see javax.net.SocketFactory#createSocket
     */
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException,
            UnknownHostException
    {
        return null;
    }

    /**
     * @see javax.net.SocketFactory#createSocket
     */
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException
    {
        return null;
    }

    /**
     * Initialize the SSL socket factory with the configured keystore
     */
    private SSLSocketFactory initSocketFactory() throws NoSuchAlgorithmException, NoSuchProviderException,
            KeyManagementException
    {
        final String methodName = "initSocketFactory";
        _traceLogger.trace_entry(_className, methodName);
        
        // The provider is added only when absent, because the getInstance calls below name
        // IBMJSSE2 explicitly and would throw NoSuchProviderException without it.
        if ( Security.getProvider("IBMJSSE2") == null ) 
             Security.addProvider( new com.ibm.jsse2.IBMJSSEProvider2() );

        KeyManagerFactory kmf = null;
        KeyManager[] keyManager = null;
        char[] keystorePassword = null;
        // The credential turns the configured password string into the char array that
        // KeyStore.load and KeyManagerFactory.init take.
        PasswordCredential keystorePasswordCredential = new PasswordCredential(keystorePwd);

        if (keystorePasswordCredential != null)
        {
            keystorePassword = keystorePasswordCredential.getUserPassword();
        }
        // Key managers are built only when both a path and a password exist; otherwise keyManager
        // stays null.
        if ((keystoreFile != null) && (keystorePassword != null))
        {
            try
            {
                KeyStore keystore = KeyStore.getInstance("JKS");
                // try-with-resources closes the stream even if load throws.
                try (FileInputStream keystoreStream = new FileInputStream(keystoreFile))
                {
                    keystore.load(keystoreStream, keystorePassword);
                }
                kmf = KeyManagerFactory.getInstance("IbmX509", "IBMJSSE2");
                // The key entries are unlocked with the same password as the store itself.
                kmf.init(keystore, keystorePassword);
                keyManager = kmf.getKeyManagers();
            }
            catch (FileNotFoundException ex)
            {
                // A missing keystore is logged, not thrown, and the context below is still built
                // with a null key manager array.
                _faultLogger.message_exception(_className, methodName, ex, "ERROR_OPERATION_FAILS");
            }
            catch (Exception ex)
            {
                _faultLogger.message_exception(_className, methodName, ex, "ERROR_OPERATION_FAILS");
            }
        }

        // Null trust managers and SecureRandom make SSLContext.init fall back to the provider's
        // defaults.
        SSLContext sslContext = SSLContext.getInstance("SSL", "IBMJSSE2");
        sslContext.init(keyManager, null, null);
        return sslContext.getSocketFactory();
    }

    /**
     * Create an unconnected SSL socket
     */
    public final Socket getSSLSocket() throws IOException
    {
        final String methodName = "getSSLSocket";
        _traceLogger.trace_entry(_className, methodName);
        SSLSocket socket = null;
        try
        {
            SSLSocketFactory sslFactory = initSocketFactory();
            // The handshake does not run here; it starts on the first I/O or an explicit
            // startHandshake.
            socket = (SSLSocket) sslFactory.createSocket();
            _traceLogger.trace_exit(_className, methodName);
            return socket;
        }
        catch (IOException ex)
        {
            // IOExceptions are logged and rethrown as they are; other failures from
            // initSocketFactory are handled below.
            _faultLogger.message_exception(_className, methodName, ex, "ERROR_OPERATION_FAILS");
            throw ex;
        }
        catch (Exception ex)
        {
            _traceLogger.trace_exit(_className, methodName);
            if (ex instanceof IOException)
                throw (IOException) ex;
            else
                throw new IOException(ex.getMessage());
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }
    
    /**
     * Connect to the remote server
     */
    public final Socket getSSLSocket(String url, int rport) throws IOException
    {
        final String methodName = "getSSLSocket";
        _traceLogger.trace_entry(_className, methodName);
        
        SSLSocket socket = null;
        // Local bind port for the localhost branch; after each BindException it drops by one, so
        // attempts 1 to 5 bind 1023, 1022, 1021, 1020 and 1019.
        int port = 1023;
        int attempts = 0;

        // The loop ends only through a return or a throw, and each pass rebuilds the SSL factory.
        while (socket == null)
        {
            attempts++;

            try
            {
                SSLSocketFactory sslFactory = initSocketFactory();

                // The comparison ignores case and works on the host string only, not on a resolved
                // address.
                if (url.equalsIgnoreCase("localhost"))
                {
                    System.out.println("PCLSSL.getSSLSocket() opening Secure socket for Localhost");
                    // getByName(null) yields the loopback address, which becomes the local bind
                    // address.
                    InetAddress local = InetAddress.getByName(null);
                    // Binds loopback:port and connects to url:rport, which throws BindException
                    // when that local port is taken.
                    socket = (SSLSocket) sslFactory.createSocket(url, rport, local, port);                  
                }
                else
                {
                    // Other hosts get a plain TCP connection first, which the factory then wraps
                    // in SSL.
                    Socket s = new Socket(url, rport);  
                    try
                    {
                        // With autoclose true, closing the SSL socket also closes s.
                        socket = (SSLSocket) sslFactory.createSocket(s, url, rport, true);
                    }
                    catch (IOException | RuntimeException e)
                    {
                        // Closes the plain socket when wrapping fails, so the connection is not
                        // left open.
                        s.close();
                        throw e;
                    }
                }

                _traceLogger.trace_exit(_className, methodName);
                return socket;
            }
            catch (BindException ex)
            {
                // retry with the next lower local port, up to five attempts
                if (attempts >= 5)
                {
                    _traceLogger.trace_exit(_className, methodName);
                    if (ex instanceof IOException)
                        throw (IOException) ex;
                    else
                        throw new IOException(ex.getMessage());
                }
                port--;
            }
            catch (IOException ex)
            {
                // BindException is caught first, so only other IOExceptions reach this handler,
                // which logs them and rethrows them without a retry.
                _faultLogger.message_exception(_className, methodName, ex, "ERROR_OPERATION_FAILS");
                throw ex;
            }
            catch (Exception ex)
            {
                // Checked provider and key-management exceptions from initSocketFactory end up
                // here and are rethrown as an IOException that keeps only the original message.
                _traceLogger.trace_exit(_className, methodName);
                if (ex instanceof IOException)
                    throw (IOException) ex;
                else
                    throw new IOException(ex.getMessage());
            }
        }
        _traceLogger.trace_exit(_className, methodName);
        return null;
    }
}
