/*
 * Pushes the local client certificate into the CIM agent's internal certificate store and can
 * later remove it again. pushCertificate reads the certificate stored under a fixed alias in the
 * keystore named by the PCL properties, turns it into PEM text through getCertificateContents, and
 * invokes addCertificate on PG_SSLCertificate in root/PG_Internal. deleteCertificate enumerates
 * the certificates held there, rebuilds the same local certificate, and deletes every instance
 * whose issuer and serial number match it, using convertFromOpenSSLToJava to put the agent's
 * issuer name into Java's form. All state is static, and certContents is shared between calls.
 */
package com.ibm.sysmgmt.scm.pcl.cim.util;

import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.StringTokenizer;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.security.cert.X509Certificate;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

import java.util.Base64;

/**
 * This class implements the pushing certificate into the CIMOM. The
 * primary operations involve, generating the data for the certificate that is to be
 * sent to the CIM Agent and then sending the data using the Client connection object.
 *
 */
public class CIMCertificateUtil
{
    private static CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private static CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
    private static String _className = "CSCIMPushCertificate";

    /**
     * Holds the PEM text of the most recent successful keystore read; if a later read fails it
     * keeps its earlier value, or null if no read has ever succeeded.
     */
    static String certContents = null;
    /**
     * Namespace, class, method and parameter names that together address the agent's
     * addCertificate call.
     */
    public static final String CERTIFICATE_NAMESPACE = "root/PG_Internal";
    static final String CERTIFICATE_CLASS_NAME = "PG_SSLCertificate";
    static final String CERTIFICATE_METHOD_NAME = "addCertificate";
    static final String CERTIFICATE_CONTENTS = "certificateContents";
    static final String CERTIFICATE_TRUSTSTORE = "truststorePath";
    static final String CERTIFICATE_TRUSTSTORE_TYPE = "truststoreType";
    static final String CERTIFICATE_USERNAME = "userName";
    /**
     * Key property names read from each certificate instance path to find the one that matches the
     * local certificate.
     */
    static String CERTIFICATE_ISSUER_NAME = "IssuerName";
    static String CERTIFICATE_SERIAL_NUMBER = "SerialNumber";
    static String CERTIFICATE_TRUSTSTORE_T = "TruststoreType";
    /**
     * Read once when the class loads, so a later change to the PCL keystore path property is not
     * seen by this class.
     */
    private static String KEYSTORE_LOCATION = PCLProperties.getInstance().getKeystorePath();
    static String DEFAULT_KEYSTORE_ALIAS = "secureclient";
    static String KEYPASS = "<keystore-password>";
    /**
     * Built once from KEYPASS at class load and used for every keystore read, both when pushing
     * and when deleting.
     */
    final static char DEFAULT_KEYSTORE_PASSWORD[] = KEYPASS.toCharArray();

    /**
     * Sends the local certificate to the agent for the given user. A keystore read failure is only
     * logged, and the invoke still runs with whatever certContents holds.
     */
    public static void pushCertificate(WBEMClient client, String userName) throws Exception
        {
        final String methodName = "pushCertificate";
        _traceLogger.trace_entry(_className,methodName);

        try 
        {
            certContents = getCertificateContents(KEYSTORE_LOCATION, 
                DEFAULT_KEYSTORE_PASSWORD, DEFAULT_KEYSTORE_ALIAS);
        }
        catch (Exception e) 
        {
            _faultLogger.message_exception(_className, methodName, e,
                    "ERROR_OPERATION_FAILS");
        }
        
        // Add the certificate to the CIMOM; an already existing one is accepted
        try 
        {
            CIMObjectPath cop =
                    new CIMObjectPath(CERTIFICATE_CLASS_NAME, CERTIFICATE_NAMESPACE);
            // The three inputs are the PEM text, the user name, and the truststore type passed as
            // an unsigned 16-bit value; no output arguments are expected.
            CIMArgument[] inargs = new CIMArgument[3];
            inargs[0] = new CIMArgument(CERTIFICATE_CONTENTS, 
                    CIMDataType.STRING_T, certContents);
            inargs[1] = new CIMArgument(CERTIFICATE_USERNAME, 
                    CIMDataType.STRING_T, userName);
            inargs[2] = new CIMArgument(CERTIFICATE_TRUSTSTORE_TYPE, 
                    CIMDataType.UINT16_T, new UnsignedInteger16(2));
            CIMArgument[] outargs = new CIMArgument[0];
            client.invokeMethod(cop, CERTIFICATE_METHOD_NAME, inargs, outargs); 
        }
        catch (Exception e)
        {
            // An ALREADY_EXISTS error is swallowed, so pushing a certificate that the agent
            // already holds counts as success. Every other failure is logged and rethrown.
            if (!(e instanceof WBEMException && ((WBEMException)e).getID() == WBEMException.CIM_ERR_ALREADY_EXISTS))
            {
                _faultLogger.message_exception(_className, methodName, e,
                        "ERROR_OPERATION_FAILS");
                throw e;
            }
        }
        _traceLogger.trace_exit(_className,methodName);
    }



    private static Certificate getCertificate(String keystorePath, char[] keystorePassword, String keystoreAlias)
            throws NoSuchAlgorithmException, CertificateException, FileNotFoundException, IOException, KeyStoreException 
    {
        final String methodName = "getCertificate";
        _traceLogger.trace_entry(_className,methodName);

        Certificate cert = null;
        // The keystore is always opened as JKS, whatever the file's extension.
        KeyStore truststore = KeyStore.getInstance("JKS");
        FileInputStream in = new FileInputStream(keystorePath);
        // The finally block closes the file stream even when load throws, for example on a wrong
        // password or a corrupt file.
        try
        {
            truststore.load(in, keystorePassword);
        }
        finally
        {
            in.close();
        }

        // KeyStore.getCertificate returns null when no entry has this alias.
        cert = truststore.getCertificate(keystoreAlias);

        _traceLogger.trace_exit(_className, methodName);
        return cert;
    }

    
    
    /**
     * Produces PEM text: the DER bytes Base64-encoded between BEGIN and END marker lines, with
     * line breaks reduced to a bare LF.
     */
    private static String getCertificateContents(String keystorePath,
            char[] keystorePassword, String keystoreAlias)
            throws NoSuchAlgorithmException, CertificateException, FileNotFoundException, KeyStoreException, IOException 
    {
        final String methodName = "getCertificateContents";
        _traceLogger.trace_entry(_className,methodName);
        
        StringBuffer fileContents = new StringBuffer();
        Certificate cf = getCertificate(keystorePath,  keystorePassword, keystoreAlias);
        
        // Format the Certificate according to openssl guidlines
        byte[] buf = cf.getEncoded();
        // The MIME encoder splits its output into 76-character lines separated by CRLF, which is
        // why carriage returns are stripped afterwards.
        String bb = Base64.getMimeEncoder().encodeToString(buf);
        fileContents.append("-----BEGIN CERTIFICATE-----\n");
        fileContents.append(bb);
        fileContents.append("\n-----END CERTIFICATE-----\n");
        
        // Get rid of the carriage returns
        byte[] tempbytes = fileContents.toString().getBytes();
        // determine the number of carriage returns
        int numberofnewlines = 0;
        // First pass counts carriage returns to size the output array exactly; for example, a
        // 1,000-byte text holding 13 CR bytes yields a 987-byte array.
        for (int i=0;i<tempbytes.length;i++) 
        {
            if (tempbytes[i] == 0x0D) numberofnewlines++;
                           
        }
        // create new array for newbytes
        byte[] tempbytes1 = new byte[tempbytes.length-numberofnewlines];
        int j = 0;        
        // New Byte array without Carriage return
        for (int i=0;i<tempbytes.length;i++) 
        {
            // Second pass copies every byte except CR, so each CRLF from the encoder becomes a
            // single LF, the same line ending used around the marker lines.
            if (tempbytes[i] != 0x0D) tempbytes1[j++] = tempbytes[i];             
        }
        fileContents = new StringBuffer(new String(tempbytes1));
        
        _traceLogger.trace_exit(_className,methodName);
        return fileContents.toString();
    }

    
    /*
     *  Deletes the pushed certificate from the CIMOM
     */
    public static void deleteCertificate(WBEMClient client) throws Exception 
    {
        // Removes from the agent each certificate whose issuer and serial number equal those of
        // the local keystore certificate.
        final String methodName = "deleteCertificate";
        _traceLogger.trace_entry(_className,methodName);
        
        CIMObjectPath cop =  new CIMObjectPath(CERTIFICATE_CLASS_NAME, CERTIFICATE_NAMESPACE);
                
        // Instances are enumerated from the class path in root/PG_Internal, and each instance's
        // object path carries the key properties needed for matching and deletion.
        CloseableIterator<CIMInstance> certificates =  client.enumerateInstances(cop, 
                true, false, true, null);
        
        while (certificates != null && certificates.hasNext()) {
            CIMInstance certInstance = certificates.next();
            CIMObjectPath certPath = certInstance.getObjectPath();      
            
            /*
             * There is an iterator to a pool of certificates, we must identify
             * the certificate with the unique keys in order to delete it
             */
            CIMProperty issuerName=  certPath.getKey(CERTIFICATE_ISSUER_NAME);
            CIMProperty serialNumber= certPath.getKey(CERTIFICATE_SERIAL_NUMBER);
            CIMProperty truststoreType= certPath.getKey(CERTIFICATE_TRUSTSTORE_T);
            
            // The method returns as soon as one instance lacks any of the three keys, so instances
            // after it are not checked.
            if (issuerName == null || serialNumber == null || truststoreType == null)
            {
                return;
            }
            
            String issuer = issuerName.getValue().toString();
            String serial = serialNumber.getValue().toString();
            
            // The agent reports issuers in OpenSSL slash form, which must be converted before it
            // can be compared with Java's issuer DN string.
            String cimIssuerName = convertFromOpenSSLToJava(issuer);
                
            // The local certificate is rebuilt from its PEM text on every pass, so each iteration
            // reads the keystore again.
            X509Certificate cert = X509Certificate.getInstance(getCertificateContents(KEYSTORE_LOCATION,
                    DEFAULT_KEYSTORE_PASSWORD, DEFAULT_KEYSTORE_ALIAS).getBytes());
                    
            /*
             *  Once the certificate is found, delete it from the Pool
             */
            if (cimIssuerName.equals(cert.getIssuerDN().toString()) && serial.equals(cert.getSerialNumber().toString()))
            {
                // Deletion happens inside the loop without stopping, so every matching instance is
                // removed, not just the first one.
                client.deleteInstance(certPath);    
            }
        }
        _traceLogger.trace_exit(_className,methodName);
    }
    
    /*
     *  This will convert the Open SSL unique name, to a format
     *  that X509Certificate will understand
     */
    private static String convertFromOpenSSLToJava(String dn) 
    {
        // Turns an OpenSSL-style name into the comma-separated, reversed form produced by Java's
        // DN toString, so the two can be compared with equals.
        final String methodName = "convertFromOpenSSLToJava";
        _traceLogger.trace_entry(_className,methodName);
        
        StringBuffer buf = new StringBuffer();
                
        // Drops the first character, expected to be the leading slash; an empty string would make
        // substring throw.
        dn = dn.substring(1,dn.length());
        
        StringTokenizer st = new StringTokenizer(dn, "/");
        while (st.hasMoreTokens()) 
        {
            // Inserting each component at the front reverses their order; for example
            // "/C=US/O=Org/CN=Root" becomes "CN=Root, O=Org, C=US".
            buf.insert(0, st.nextToken());
            if (st.hasMoreTokens()) buf.insert(0, ", ");
        }
        
        _traceLogger.trace_exit(_className, methodName);
        return buf.toString();
    }
    

}
