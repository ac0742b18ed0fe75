/*
 * Publishes this client's certificate to a CIM server and removes it again. pushCertificate reads
 * the certificate stored under a fixed alias in the keystore named by PCLProperties, turns it into
 * PEM text through getCertificate and getCertificateContents, and invokes addCertificate on the
 * certificate class through the caller's CIMClient. deleteCertificate reads a certificate file
 * from the configured path, opens its own HTTPS connection to the certificate namespace, and
 * deletes repository instances whose issuer and serial match that certificate. Both public methods
 * log failures instead of throwing, and the keystore and certificate paths are read once when the
 * class loads.
 */
package com.ibm.sysmgmt.scm.pcl.inf.common;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.security.cert.X509Certificate;

import org.sblim.wbem.cim.CIMArgument;
import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMProperty;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;
import org.sblim.wbem.client.PasswordCredential;
import org.sblim.wbem.client.UserPrincipal;

import sun.misc.BASE64Encoder;

/**
 * On successful login to the CIMOM, this call will be made to get the certificate from
 * the client's keyStore and push it onto the I5, so that the manager on the i5, can
 * validate requests for 'indications' or any other call being made from the server
 * to the client system, and also populate the credentials.
 */
public class CSCIMPushCertificate {
	private static CITraceLogger _traceLogger = CIServiceFactory.getInstance()
		.getLoggingService().getTraceLogger();
	private static CIFaultLogger _faultLogger = CIServiceFactory.getInstance()
		.getLoggingService().getFaultLogger();
	private static String _className = "CSCIMPushCertificate";

	/**
	 * Shared across all calls: pushCertificate overwrites it on each successful read, so when
	 * reading fails it keeps the previous call's contents, or null on the first call, and step 2
	 * still sends that value.
	 */
	static String certContents = null;
	final static String CERTIFICATE_NAMESPACE = "root/PG_Internal"; //$NON-NLS-1$
	final static String CERTIFICATE_CLASS_NAME = "PG_SSLCertificate"; //$NON-NLS-1$
	final static String CERTIFICATE_METHOD_NAME = "addCertificate"; //$NON-NLS-1$
	final static String CERTIFICATE_CONTENTS = "certificateContents"; //$NON-NLS-1$
	final static String CERTIFICATE_TRUSTSTORE = "truststorePath"; //$NON-NLS-1$
	final static String CERTIFICATE_TRUSTSTORE_TYPE = "truststoreType"; //$NON-NLS-1$
	final static String CERTIFICATE_USERNAME = "userName"; //$NON-NLS-1$
	static String CERTIFICATE_ISSUER_NAME = "IssuerName"; //$NON-NLS-1$
	static String CERTIFICATE_SERIAL_NUMBER = "SerialNumber"; //$NON-NLS-1$
	static String CERTIFICATE_TRUSTSTORE_T = "TruststoreType"; //$NON-NLS-1$
	
	/**
	 * Resolved once during class initialisation, so later changes to PCLProperties do not reach
	 * this class.
	 */
	private static String KEYSTORE_LOCATION =
		PCLProperties.getInstance().getKeystorePath();
	private static String CERTIFICATE_LOCATION =
		PCLProperties.getInstance().getCertificatePath();

	static String DEFAULT_KEYSTORE_ALIAS = "secureclient"; //$NON-NLS-1$
	static String KEYPASS = "<keystore-password>"; //$NON-NLS-1$
	// For generating Certificate
	final static char[] DEFAULT_KEYSTORE_PASSWORD = KEYPASS.toCharArray();

	/**
	 * Both steps catch every Exception and only log it, so the caller cannot tell whether the
	 * certificate was added; the client is used as given, and the object path below carries only
	 * the class name.
	 */
	public static void pushCertificate(CIMClient client,
			String userName) {
		String methodName = "pushCertificate"; //$NON-NLS-1$
		_traceLogger.trace_entry(_className, methodName);

		// 1. Get the certificate contents
		try {
			certContents = getCertificateContents(KEYSTORE_LOCATION,
					DEFAULT_KEYSTORE_PASSWORD, DEFAULT_KEYSTORE_ALIAS);
		} catch (Exception e) {
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_OPERATION_FAILS");
		}

		// 2. use the certificate contents and invoke the certificate manager
		// method to add the certificate to PG_Internal Repository
		try {
			CIMObjectPath cop = null;
			cop = new CIMObjectPath(CERTIFICATE_CLASS_NAME);
			CIMValue resVal = null;
			// addCertificate receives exactly three inputs, in this order: the PEM text, the user
			// name and the truststore type; no output arguments are expected.
			CIMArgument[] inargs = new CIMArgument[3];
			inargs[0] = new CIMArgument(CERTIFICATE_CONTENTS, new CIMValue(
					certContents, new CIMDataType(8)));
			inargs[1] = new CIMArgument(CERTIFICATE_USERNAME, new CIMValue(
					userName, new CIMDataType(8)));
			inargs[2] = new CIMArgument(CERTIFICATE_TRUSTSTORE_TYPE,
					new CIMValue(new UnsignedInt16(2), new CIMDataType(2)));
			// 2 for CERTIFICATE_TRUSTSTORE_TYPE_KEYSTORE - internal
			CIMArgument[] outargs = new CIMArgument[0];
			resVal = client.invokeMethod(cop, CERTIFICATE_METHOD_NAME, inargs,
					outargs);
		} catch (Exception e) {
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_OPERATION_FAILS");
		}
		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * Loads the JKS keystore at keystorePath with the given password and returns the entry under
	 * keystoreAlias; KeyStore.getCertificate returns null when the alias is absent, and a wrong
	 * password or an unreadable file raises one of the declared exceptions.
	 */
	private static Certificate getCertificate(String keystorePath,
                        char[] keystorePassword, String keystoreAlias)
			throws NoSuchAlgorithmException, CertificateException,
			FileNotFoundException, IOException, KeyStoreException {
		String methodName = "getCertificate"; //$NON-NLS-1$
		_traceLogger.trace_entry(_className, methodName);
		Certificate cert = null;

		KeyStore truststore = KeyStore.getInstance("JKS"); //$NON-NLS-1$
		truststore.load(new FileInputStream(keystorePath), keystorePassword);
		cert = truststore.getCertificate(keystoreAlias);
		_traceLogger.trace_exit(_className, methodName);
		return cert;
	}

	private static String getCertificateContents(String keystorePath,
			char[] keystorePassword, String keystoreAlias)
			throws NoSuchAlgorithmException, CertificateException,
			FileNotFoundException, KeyStoreException, IOException {
		String methodName = "getCertificateContents"; //$NON-NLS-1$
		_traceLogger.trace_entry(_className, methodName);
		StringBuffer fileContents = new StringBuffer();

		Certificate cf = getCertificate(keystorePath, keystorePassword,
				keystoreAlias);
		// The certificate's DER bytes are Base64-encoded and placed between the PEM BEGIN and END
		// lines.
		byte[] buf = cf.getEncoded();
		sun.misc.BASE64Encoder dumper = new sun.misc.BASE64Encoder();
		String bb = dumper.encode(buf);
		fileContents.append("-----BEGIN CERTIFICATE-----\n"); //$NON-NLS-1$
		fileContents.append(bb);
		fileContents.append("\n-----END CERTIFICATE-----\n"); //$NON-NLS-1$
		// Strip carriage returns so only '\n' line endings remain
		byte[] tempbytes = fileContents.toString().getBytes();
		// Two passes: the first counts '\r' bytes so the second can copy everything else into an
		// array of exactly the right size, e.g. 100 bytes containing 4 '\r' give 96.
		int numberofnewlines = 0;
		for (int i = 0; i < tempbytes.length; i++) {
			if (tempbytes[i] == '\r') {
				numberofnewlines++;
			}
		}
		byte[] tempbytes1 = new byte[tempbytes.length - numberofnewlines];
		int j = 0;
		for (int i = 0; i < tempbytes.length; i++) {
			if (tempbytes[i] != '\r') {
				tempbytes1[j++] = tempbytes[i];
			}
		}
		fileContents = new StringBuffer(new String(tempbytes1));
		_traceLogger.trace_exit(_className, methodName);
		return fileContents.toString();
	}

	public static void deleteCertificate(CICIMDomain domain) {

		String methodName = "deleteCertificate"; //$NON-NLS-1$
		_traceLogger.trace_entry(_className, methodName);
		
		// Get the default certificate.
		X509Certificate cert = null;
		InputStream inStream = null;
		try {
			// Any failure to open or parse the file leaves cert null, which ends the method below
			// without contacting the server.
			inStream = new FileInputStream(CERTIFICATE_LOCATION);
			cert = X509Certificate.getInstance(inStream);
		} catch (FileNotFoundException e) {
			_faultLogger.message_exception(_className, methodName, e, "ERROR_OPERATION_FAILS");
		} catch (javax.security.cert.CertificateException e) {
			_faultLogger.message_exception(_className, methodName, e, "ERROR_OPERATION_FAILS");
		}
		if (cert == null) {
			_traceLogger.trace_exit(_className, methodName);
			return;
		}

		// Connect to the certificate namespace
		UserPrincipal up = new UserPrincipal(domain.getUser()
										.getUserID());
		PasswordCredential pc = new PasswordCredential(domain
				.getUser().getPassword().toCharArray());
		CIMClient client;

		// Port rule: protocol 1 uses the connection port as is and any other protocol uses the
		// port plus one, e.g. 5988 becomes 5989; the scheme is always https and the namespace is
		// the certificate namespace.
		client = new CIMClient(new CIMNameSpace(
				new StringBuffer().append("https://") 		//$NON-NLS-1$
						.append(domain.getConnectionIP())
						.append(":") 						//$NON-NLS-1$
						.append(domain.getProtocol() == 1 ? domain.getConnectionPort() : domain.getConnectionPort() + 1)
						.toString(), CERTIFICATE_NAMESPACE), up, pc, "CIM_XML"); //$NON-NLS-1$
			
		CIMObjectPath ref;

		ref = new CIMObjectPath(CERTIFICATE_CLASS_NAME);
		Enumeration e = client.enumerateInstances(new CIMObjectPath(CERTIFICATE_CLASS_NAME));
		String certDN = cert.getIssuerDN().getName();
		// The serial is wrapped in double quotes, e.g. 123 becomes "123", because it is compared
		// with the string form of the instance's SerialNumber key value.
		String certSLNO = new StringBuffer().append("\"").append(cert.getSerialNumber()).append("\"").toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		while (e != null && e.hasMoreElements()) {
			CIMInstance name = (CIMInstance) e.nextElement();
			CIMObjectPath instance = name.getObjectPath();
			CIMProperty issuerName = instance
					.getKey(CERTIFICATE_ISSUER_NAME);
			CIMProperty serialNumber = instance
					.getKey(CERTIFICATE_SERIAL_NUMBER);
			CIMProperty truststoreType = instance
					.getKey(CERTIFICATE_TRUSTSTORE_T);
			// If any instance lacks one of the three keys, the method returns at once and every
			// later instance stays unchecked.
			if (issuerName == null || serialNumber == null
					|| truststoreType == null) {
				// cannot find the key
				return;
			}
			String issuer = issuerName.getValue().toString();
			String serial = serialNumber.getValue().toString();

			String cimIssuerName = convertFromOpenSSLToJava(issuer);
			// Only an instance whose converted issuer equals the file certificate's issuer DN and
			// whose serial matches is deleted; all others are skipped.
			if (!cimIssuerName.equals(certDN)
					|| !serial.equals(certSLNO)) {
			} else {
				if (client == null)
					return;
				Vector keys = instance.getKeys();
				// Drop the third key from the object path before deleting
				keys.remove(2);
				client.deleteInstance(instance);
			}
		}
		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * Turns a slash-separated DN into comma-separated form in reverse order: it cuts the first two
	 * and the last character, splits the rest on '/', and prepends each token, e.g.
	 * {/C=US/O=Org/CN=host} gives C=US/O=Org/CN=host and then CN=host, O=Org, C=US; an input
	 * shorter than three characters makes substring throw.
	 */
	private static String convertFromOpenSSLToJava(String dn) {
		String methodName = "convertFromOpenSSLToJava"; //$NON-NLS-1$
		_traceLogger.trace_entry(_className, methodName);

		StringBuffer buf = new StringBuffer();

		// Have to do this since CIM returns the dn as
		// .CIMDataType(string),value={CN=10.10.0.112,OU=eserver,O=IBM,C=US}
		dn = dn.substring(2, dn.length() - 1);

		StringTokenizer st = new StringTokenizer(dn, "/"); //$NON-NLS-1$
		while (st.hasMoreTokens()) {
			buf.insert(0, st.nextToken());
			if (st.hasMoreTokens()) {
				buf.insert(0, ", "); //$NON-NLS-1$
			}
		}
		_traceLogger.trace_exit(_className, methodName);
		return buf.toString();
	}
}
