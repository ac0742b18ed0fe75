/*
 * Keeps, for each console user, a catalogue of CIM and VSC domain connection settings in one
 * encrypted XML file laid out as pcl:users, then pcl:user keyed by consoleUserID, then one
 * pcl:domains per console, then one pcl:domain per connection with its settings as attributes.
 * Every public call decrypts and parses the whole file again through openUserviewFile, which first
 * writes an empty skeleton if the file is missing or zero-length. Changes are made to that fresh
 * DOM and then serialized, encrypted and written back whole by writeUserviewFile. No DOM is kept
 * between calls; the file path and loggers are the only instance state. User IDs, console names,
 * locations, device types and SSM types are all matched ignoring case.
 */
package com.ibm.sysmgmt.scm.pcl.common.services.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIUserviewService;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.scm.pcl.inf.common.utils.SecurityService;
import com.ibm.sysmgmt.scm.pcl.inf.common.utils.XMLFileUtil;

import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * <p>
 * Title: This class supports functions to read from and write
 * information to the userview file.  The major functions
 * include query, save, update, and delete domains.
 * </p>
 */


@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")

public class CSUserviewService
        implements CIUserviewService
{
    /**
     * Console tags written into the console attribute of pcl:domains and compared ignoring case;
     * the same value also picks which builder turns an element into a CIM or a VSC domain object.
     */
    private final String  CONSOLE_CIM               = "CIM";
    private final String  CONSOLE_VSC               = "VSC";
    /**
     * Element and attribute names of the file layout; the writers and every lookup share them, so
     * renaming one leaves entries in existing files unfound.
     */
    private final String  PCL_USER                  = "pcl:user";
    private final String  USER_ID                   = "consoleUserID";
    private final String  PCL_DOMAINS               = "pcl:domains";
    private final String  DOMAINS_CONSOLE           = "console";
    private final String  PCL_DOMAIN                = "pcl:domain";
    private final String  DOMAIN_LOCATION           = "location";
    private final String  DOMAIN_PORT               = "port";
    private final String  DOMAIN_USERID             = "userID";
    private final String  DOMAIN_PASSWORD           = "password";
    private final String  DOMAIN_INTEROPNS          = "interopNamespace";
    private final String  DOMAIN_DOMNS              = "domNamespace";
    private final String  DOMAIN_PROTOCOL           = "protocol";
    private final String  DOMAIN_PROFILE            = "profile";
    private final String  DOMAIN_PROFILE_VERSION    = "version";
    private final String  DEVICE_TYPE               = "type";
    private final String  DOMAIN_NAME               = "nickname";

    /**
     * These two attributes are written only for VSC entries and read back only by
     * getVSCDomainByElement.
     */
    private final String  DOMAIN_CHASSIS            = "chassis";
    private final String  DOMAIN_SSMTYPE            = "ssmType";

    /**
     * Written into the root element only when the skeleton file is created; nothing here reads it
     * back.
     */
    private final String  CURRENT_USERVIEW_VERSION  = "1.0";

    /**
     * Skeleton written when the file is absent or empty: a root with no pcl:user children, so
     * every lookup on it finds nothing.
     */
    private final String  INIT_FILE                 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                                                             + "<pcl:users xmlns:pcl=\"http://www.storage.example/pcl\" userviewVersion=\""
                                                             + CURRENT_USERVIEW_VERSION
                                                             + "\"></pcl:users>";

    /**
     * Trace logger taken once per instance from the shared factory; every method brackets its work
     * with entry and exit calls on it.
     */
    private CITraceLogger _traceLogger              = CIServiceFactory
                                                            .getInstance()
                                                            .getLoggingService()
                                                            .getTraceLogger();
    /**
     * Fault logger used just before a CIException is thrown for file read, create or write
     * failures.
     */
    private CIFaultLogger _faultLogger              = CIServiceFactory
                                                            .getInstance()
                                                            .getLoggingService()
                                                            .getFaultLogger();
    /**
     * Runtime class name, so a subclass instance logs under its own name.
     */
    private String _className                  = this.getClass().getName();


    /**
     * Path fixed when the instance is built from the configured directory and file name joined by
     * a slash; property changes made later do not move this instance's file.
     */
    private String        _userviewFile            =
                                                            PCLProperties.getInstance()
                                                                    .getUserviewPath()
                                                                    + "/"
                                                                    + PCLProperties.getInstance()
                                                                            .getUserviewFile();

    /**
     * Command prefix; the file path is appended directly after the trailing space.
     */
    private static final String CHMOD_644 = "chmod 644 ";

    /**
     * Stores a CIM entry for the user unless one with the same location and device type already
     * exists for that user.
     */
    public void saveCIMDomain( String consoleUserID, CIDomain domain )
        throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException
    {
        String methodName = "saveDomain(String, CIDomain)";

        _traceLogger.trace_entry( _className, methodName );
        // The SSM type is only written for VSC entries, so "NA" has no effect on this CIM path.
        saveDomain( consoleUserID, domain, CONSOLE_CIM, "NA" );
        _traceLogger.trace_exit( _className, methodName );
    }

    /**
     * Stores a VSC entry with SSM type "NA"; such entries are returned by queryVSCDomains(user)
     * and queryVSCDomain but never by the SSM-type filter, which answers "NA" with an empty array.
     */
    @Override
    public void saveVSCDomain( String consoleUserID, CIDomain domain )
        throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException
    {
        String methodName = "saveVSCDomain(String, CIDomain)";

        _traceLogger.trace_entry( _className, methodName );
        saveDomain( consoleUserID, domain, CONSOLE_VSC, "NA" );
        _traceLogger.trace_exit( _className, methodName );
    }

    /**
     * Same as the two-argument form but records the given SSM type, so the entry can later be
     * selected by queryVSCDomains(user, ssmType).
     */
    public void saveVSCDomain( String consoleUserID, CIDomain domain,
            String ssmType ) throws CIUnavailableException,
            CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "saveVSCDomain(String, CIDomain, String, String)";

        _traceLogger.trace_entry( _className, methodName );
        saveDomain( consoleUserID, domain, CONSOLE_VSC, ssmType );
        _traceLogger.trace_exit( _className, methodName );
    }

    /**
     * Replaces a CIM entry by removing and then re-adding it, as two separate read, modify and
     * write cycles of the file.
     */
    public void updateCIMDomain( String consoleUserID, CIDomain domain )
        throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException
    {
        String methodName = "updateCIMDomain(String, CIDomain)";

        _traceLogger.trace_entry( _className, methodName );
        // Removes every entry at this location under the user, under either console and with any
        // device type. Without this step saveDomain would see the old node with the same location
        // and type and add nothing, so new values would never be stored. If this leaves the user
        // with no entries the user node goes too, and the save re-creates it.
        deleteDomain( consoleUserID, domain.getConnectionIP() );
        saveCIMDomain( consoleUserID, domain );
        _traceLogger.trace_exit( _className, methodName );
    }

    /**
     * Removes all of the user's entries whose location matches, then prunes any pcl:domains or
     * pcl:user element left empty.
     */
    public void deleteDomain( String consoleUserID, String domainIP )
        throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException
    {
        String methodName = "deleteDomain(String, String)";

        _traceLogger.trace_entry( _className, methodName );

        Document doc = openUserviewFile();
        Element userElement = findUserInFile( doc, consoleUserID );

        /*
         * If the userelement exist, remove the domainElement, and check whether
         * domain node list exist and whether the node is empty. If it is empty,
         * remove it. Same to domains node.
         */
        if ( userElement != null )
        {
            // Collected first as an array, so removals in the loop do not change which matches get
            // visited.
            Element[] domainElements = findDomainNodes( userElement, domainIP );
            
            for ( int i = 0; i < domainElements.length; i++ )
            {
                Element domainElement = domainElements[i];
                Element domainsElement = ( Element ) domainElement
                        .getParentNode();
                
                // Each match is detached from its own pcl:domains parent, which may differ between
                // matches when the same location appears under both consoles.
                domainsElement.removeChild( domainElement );
    
                // Counts what remains in this console group after the removal; a result of 0 means
                // the group is empty and can be dropped.
                NodeList nodes = domainsElement
                        .getElementsByTagName( PCL_DOMAIN );
                
                if ( nodes.getLength() == 0 )
                {
                    userElement.removeChild( domainsElement );
                    // After the group is dropped, a count of 0 here means the user has no console
                    // groups left, so the user element itself is removed from the root.
                    nodes = userElement.getElementsByTagName( PCL_DOMAINS );
                    
                    if ( nodes.getLength() == 0 )
                    {
                        Element root = ( Element ) userElement.getParentNode();
                        root.removeChild( userElement );
                    }
                }
            }

            // Written whenever the user exists, even if no location matched; when the user is
            // unknown the file is not touched.
            writeUserviewFile( doc );
        }

        _traceLogger.trace_exit( _className, methodName );
    }

    /**
     * Removes the user's whole record from the file, including all its console groups.
     */
    public void deleteDomains( String consoleUserID )
        throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException
    {
        String methodName = "deleteDomain(String)";

        _traceLogger.trace_entry( _className, methodName );

        Document doc = openUserviewFile();
        Element userElement = findUserInFile( doc, consoleUserID );

        /*
         * If the userelement exist and has children, remove its domains
         * nodes and then the user node itself.
         */
        if ( ( userElement != null ) && userElement.hasChildNodes() )
        {
            NodeList domainsNodes = userElement
                    .getElementsByTagName( PCL_DOMAINS );
            
            for ( int i = 0; i < domainsNodes.getLength(); i++ )
            {
                Element domains = ( Element ) domainsNodes.item( i );

                userElement.removeChild( domains );
            }

            // Detaching the user element from the root drops its entire subtree, including any
            // group the loop above left.
            Element root = ( Element ) userElement.getParentNode();

            root.removeChild( userElement );

            // The file is rewritten once, after all changes to the DOM.
            writeUserviewFile( doc );
        }

        _traceLogger.trace_exit( _className, methodName );
    }

    public CIVSCDomain[] queryVSCDomains( String consoleUserID )
        throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException
    {
        String methodName = "queryVSCDomains(String)";

        _traceLogger.trace_entry( _className, methodName );
        // Gives null when the user is unknown or has no VSC group; the check below turns that into
        // an empty array, so callers always get an array.
        CIDomain[] domains = queryDomainsByUserAndConsole( consoleUserID,
                CONSOLE_VSC );
        List<CIVSCDomain> domainList = new ArrayList<CIVSCDomain>();

        if ( domains != null )
        {
            for ( int i = 0; i < domains.length; i++ )
            {
                // The cast holds because the helper builds every entry of a VSC group with
                // getVSCDomainByElement.
                domainList.add( ( CIVSCDomain ) domains[i] );
            }
        }
        
        _traceLogger.trace_exit( _className, methodName );
        return domainList.toArray( new CIVSCDomain[0] );
    }
    
    /**
     * Returns the user's VSC entries whose stored ssmType equals the argument, ignoring case:
     * "abc" matches a stored "ABC".
     */
    public CIVSCDomain[] queryVSCDomains( String consoleUserID, String ssmType )
    throws CIUnavailableException, CIUnsupportedException,
           CIUnauthorizedException, CIException
    {
        String methodName = "queryVSCDomains(String, String)";

        _traceLogger.trace_entry( _className, methodName );
        List<CIVSCDomain> domainList = new ArrayList<CIVSCDomain>();

        // An argument of "NA" in any case returns an empty array without opening the file. A null
        // argument passes this test, but then matches no stored value, so it also gives an empty
        // array.
        if ( !("NA".equalsIgnoreCase(ssmType)))
        {
            Document doc = openUserviewFile();
            Element userElement = findUserInFile( doc, consoleUserID );

            if ( userElement != null )
            {
                NodeList domainsNodes = userElement
                        .getElementsByTagName( PCL_DOMAINS );
                
                for ( int i = 0; i < domainsNodes.getLength(); i++ )
                {
                    Element domainsElement = ( Element ) domainsNodes.item( i );

                    // getAttribute returns an empty string for a missing attribute, so console is
                    // never null here.
                    String console = domainsElement.getAttribute( DOMAINS_CONSOLE );

                    // Unlike queryDomainsByUserAndConsole, every VSC group of the user is scanned
                    // rather than only the first.
                    if ( console.equalsIgnoreCase( CONSOLE_VSC ) )
                    {
                        NodeList domainNodes = domainsElement
                                .getElementsByTagName( PCL_DOMAIN );
                        
                        for ( int j = 0; j < domainNodes.getLength(); j++ )
                        {
                            Element domainElement = ( Element ) domainNodes.item( j );
                            
                            if ( domainElement.getAttribute( DOMAIN_SSMTYPE )
                                    .equalsIgnoreCase( ssmType ) )
                            {
                                domainList.add( getVSCDomainByElement( domainElement ) );
                            }
                        }
                    }
                }
            }
        }

        _traceLogger.trace_exit( _className, methodName );
        return domainList.toArray( new CIVSCDomain[0] );
    }

    public CIVSCDomain queryVSCDomain( String consoleUserID, String domainIP )
        throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException
    {
        String methodName = "queryVSCDomain(String, String)";

        _traceLogger.trace_entry( _className, methodName );
        // Null when the user is unknown or no entry at that location sits under the VSC console;
        // the first such entry in document order is returned.
        CIVSCDomain vscDomain = ( CIVSCDomain ) queryDomainByIP( consoleUserID,
                domainIP, CONSOLE_VSC );

        _traceLogger.trace_exit( _className, methodName );
        return vscDomain;
    }

    /**
     * Collects CIM entries of every user in the file, in document order; an empty file gives an
     * empty array.
     */
    public CICIMDomain[] queryAllCIMDomains()
    	throws CIUnavailableException, CIUnsupportedException,
    	CIUnauthorizedException, CIException 
    {
		String methodName = "queryAllCIMDomains()";

		_traceLogger.trace_entry(_className, methodName);

		// The helper never returns null, so the null check below only matters if the helper
		// changes.
		CIDomain[] domains = queryDomainsByConsole(CONSOLE_CIM);

		List<CICIMDomain> domainList = new ArrayList<CICIMDomain>();
		
		if ( null != domains ) {
			for (int i = 0; i < domains.length; i++) {
				domainList.add((CICIMDomain) domains[i]);
			}
		}

		_traceLogger.trace_exit(_className, methodName);

		return domainList.toArray(new CICIMDomain[0]);
	}

    /**
     * Lists the user's CIM entries from the first CIM group found; an unknown user gives an empty
     * array rather than null.
     */
    public CICIMDomain[] queryCIMDomains( String consoleUserID )
        throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException
    {
        String methodName = "queryCIMDomain(String)";

        _traceLogger.trace_entry( _className, methodName );
        CIDomain[] domains = queryDomainsByUserAndConsole( consoleUserID,
                CONSOLE_CIM );

        List<CICIMDomain> domainList = new ArrayList<CICIMDomain>();
		
        if ( null != domains ) {
			for (int i = 0; i < domains.length; i++) {
				domainList.add((CICIMDomain) domains[i]);
			}
		}
        
        _traceLogger.trace_exit( _className, methodName );
        return domainList.toArray(new CICIMDomain[0]);
    }

    /**
     * Filters the user's CIM entries by device type, ignoring case, so "Switch" matches "SWITCH";
     * a null type matches nothing.
     */
    public CICIMDomain[] queryCIMDomains( String consoleUserID, String deviceType )
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException
    {
        String methodName = "queryCIMDomain(String, String)";

        _traceLogger.trace_entry( _className, methodName );
        CIDomain[] cimDomains = queryDomainsByUserAndConsole( consoleUserID, CONSOLE_CIM );

        List<CICIMDomain> domainList = new ArrayList<CICIMDomain>();
		
        if ( null != cimDomains ) {
			for (int i = 0; i < cimDomains.length; i++) {
				if(cimDomains[i].getDeviceType().equalsIgnoreCase(deviceType))
				    domainList.add( (CICIMDomain) cimDomains[i]);
			}
		}
        
        _traceLogger.trace_exit( _className, methodName );
        return domainList.toArray(new CICIMDomain[0]);
    }


    /**
     * First CIM entry of the user at this location in document order, whatever its device type, or
     * null.
     */
    public CICIMDomain queryCIMDomain( String consoleUserID, String domainIP )
        throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException
    {
        String methodName = "queryCIMDomain(String, String)";

        _traceLogger.trace_entry( _className, methodName );
        CICIMDomain cimDomain = ( CICIMDomain ) queryDomainByIP( consoleUserID,
                domainIP, CONSOLE_CIM );

        _traceLogger.trace_exit( _className, methodName );
        return cimDomain;
    }

    //////////////////////////////////////////////
    // sub-functions to deal with the Userview //
    ////////////////////////////////////////////

    private Document openUserviewFile()
        throws CIException
    {
        // Creates the file when needed, then returns its decrypted and parsed DOM; every failure
        // surfaces as a CIException with code 2.
        String methodName = "openUserviewFile()";

        _traceLogger.trace_entry( _className, methodName );

        Document doc = null;
        try
        {
            File dataFile = new File( _userviewFile );
            boolean isDiscExists = dataFile.exists();

            // Rebuilds the skeleton when the path does not exist or is a regular file of zero
            // bytes. A directory at that path is not rebuilt, and the read below then fails.
            if ( !isDiscExists || (dataFile.isFile() && dataFile.length() == 0))
            {
                initUserviewFile();
                
                /*
                 * try to set the userview file permission to 644
                 * on non-Windows systems
                 */
                try {
                    // Runs only where the os.name system property does not contain "windows",
                    // ignoring case.
                    if (System.getProperty("os.name").toLowerCase().indexOf("windows") < 0){
                        String cmdStr = CHMOD_644 + _userviewFile;
                        // The process is started but not waited for and its exit status is not
                        // read, so the mode may not be set yet when the file is parsed below.
                        Runtime.getRuntime().exec(cmdStr);
                    }
                } catch ( Exception exce )
                {
                    // failure is ignored
                }
                    
            }

            // The file is decrypted into XML text first, and only then parsed into a DOM.
            doc = XMLFileUtil.getInstance().parseXML(
                    SecurityService.getInstance()
							.readAndDecrypt(_userviewFile));
        } catch ( Exception ex )
        {
            // Any failure in creation, decryption or parsing, including a corrupt existing file,
            // is logged and rethrown under the same not-existing message key with code 2.
            _faultLogger.message_exception( _className, methodName, ex,
                    "ERROR_USERVIEW_FILE_NOT_EXISTING" );
            throw new CIException( CIException.COMPLETED_NO,
                    2,
                    "ERROR_USERVIEW_FILE_NOT_EXISTING" );
        }
        // Covers a parser that returns null instead of throwing; the caller still gets a
        // CIException with code 2, under a different message key.
        if ( doc == null )
        {
        	CIException e = new CIException( CIException.COMPLETED_NO,
					2,
					"ERROR_USERVIEW_FILE_NOT_INITIALIZED" );
        	_faultLogger.message_exception( _className, methodName, e,
               "ERROR_USERVIEW_FILE_NOT_INITIALIZED" );
        	throw e;
        }

        _traceLogger.trace_exit( _className, methodName );
        return doc;
    }

    private void initUserviewFile()
        throws CIException
    {
        // Writes the encrypted skeleton, creating the configured directory first; any failure
        // becomes a CIException with code 2.
        String methodName = "initUserviewFile()";

        _traceLogger.trace_entry( _className, methodName );
        StringWriter osw = null;

        try
        {
            // The directory comes from the properties again rather than from the stored file path,
            // so both must point to the same place.
            File path = new File( PCLProperties.getInstance().getUserviewPath() );

            if ( !path.exists() )
            {
                // The result of mkdirs is not checked; if it fails, the write below throws and the
                // catch reports the failure.
                path.mkdirs();
            }

            // The writer only copies INIT_FILE in full; its text is then encrypted and replaces
            // the file.
            osw = new StringWriter();
            osw.write( INIT_FILE, 0, INIT_FILE.length() );
            SecurityService.getInstance().encryptAndWrite(_userviewFile, osw.toString().getBytes()) ;
		} catch (Exception ex) {
            _faultLogger.message_exception( _className, methodName, ex,
                    "ERROR_USERVIEW_FILE_NOT_EXISTING" );
            throw new CIException( CIException.COMPLETED_NO,
                    2,
                    "ERROR_USERVIEW_FILE_NOT_EXISTING" );

        }

        _traceLogger.trace_exit( _className, methodName );
    }

    private void writeUserviewFile( Document doc )
        throws CIException
    {
        // Serializes the whole DOM and replaces the file with its encrypted form; any failure
        // becomes a CIException with code 4.
        String methodName = "writeUserviewFile(Document)";

        _traceLogger.trace_entry( _className, methodName );
        try
        {
            // A transformer with no stylesheet, so the DOM is copied to text as it stands.
            Transformer transformer = TransformerFactory.
                newInstance().newTransformer();

            // Indentation adds whitespace between elements; the lookups in this class search by
            // tag name, so the extra text nodes do not affect them.
            transformer.setOutputProperty( OutputKeys.INDENT, "yes" );

            StringWriter sw = new StringWriter();
            // The full document is built in memory as a string before anything is written, so a
            // serialization error leaves the file unchanged.
            transformer.transform( new DOMSource(doc), new StreamResult( sw ) );
            SecurityService.getInstance().encryptAndWrite(_userviewFile, sw.toString().getBytes()) ;
        } catch ( Exception ex )
        {
            _faultLogger.message_exception( _className, methodName, ex,
                    "ERROR_WRITE_USERVIEW_FILE" );
            throw new CIException( CIException.COMPLETED_NO,
                    4,
                    "ERROR_WRITE_USERVIEW_FILE" );

        }

        _traceLogger.trace_exit( _className, methodName );
    }

    /**
     * Adds a user and a console group when they are missing, then adds the entry unless one with
     * the same location and device type already exists.
     */
    private void saveDomain( String consoleUserID, CIDomain domain,
            String console, String ssmType )
        throws CIException
    {
        Document doc = openUserviewFile();
        Element userElement = findUserInFile( doc, consoleUserID );

        if ( userElement == null )
        {
            userElement = addUserInFile( doc, consoleUserID );
        }

        // A user has at most one group per console, because this lookup runs before any group is
        // added.
        Element domainsElement = findDomainsNode( userElement, console );

        if ( domainsElement == null )
        {
            domainsElement = addDomainsNode( doc, userElement, console );
        }
        
        // The duplicate check spans every console of the user, so an existing entry with this
        // location and type under either console stops the add. In that case the existing
        // attributes are kept and nothing is changed or reported.
        Element domainElement = findDomainNode( userElement, domain
                .getConnectionIP(),domain.getDeviceType() );

        if ( domainElement == null )
        {
            // A console value other than CIM or VSC adds no entry, but a user or group created
            // above is still written.
            if ( CONSOLE_CIM.equalsIgnoreCase( console ) )
            {
                domainElement = addCIMDomainNode( doc, domainsElement,
                        ( CICIMDomain ) domain );
            } else if ( CONSOLE_VSC.equalsIgnoreCase( console ) )
            {
                domainElement = addVSCDomainNode( doc, domainsElement,
                        ( CIVSCDomain ) domain, ssmType );
            }
        }
        // Written even when nothing new was added, so a call that only created the user or group
        // still persists them.
        writeUserviewFile( doc );
    }

    private CIDomain[] queryDomainsByUserAndConsole( String consoleUserID,
            String console )
        throws CIException
    {
        // Null means the user is unknown or has no group for this console; a group that exists
        // always gives an array.
        Document doc = openUserviewFile();
        Element userElement = findUserInFile( doc, consoleUserID );

        if ( userElement != null )
        {
            NodeList domainsNodes = userElement
                    .getElementsByTagName( PCL_DOMAINS );
            
            for ( int i = 0; i < domainsNodes.getLength(); i++ )
            {
                Element domainsElement = ( Element ) domainsNodes.item( i );

                // Only the first group whose console matches is read, and the method returns from
                // inside the loop.
                if ( domainsElement.getAttribute( DOMAINS_CONSOLE )
                        .equalsIgnoreCase( console ) )
                {
                    NodeList domainNodes = domainsElement
                            .getElementsByTagName( PCL_DOMAIN );

                    List<CIDomain> domainList = new ArrayList<CIDomain>();
                    
                    for ( int j = 0; j < domainNodes.getLength(); j++ )
                    {
                        Element domainElement = ( Element ) domainNodes.item( j );

                        // The console argument picks the builder; any other value leaves the array
                        // empty even though the group matched.
                        if ( CONSOLE_CIM.equalsIgnoreCase( console ) )
                        {
                            domainList.add( getCIMDomainByElement( domainElement ) );
                        } else if ( CONSOLE_VSC.equalsIgnoreCase( console ) )
                        {
                            domainList.add( getVSCDomainByElement( domainElement ) );
                        }
                    }
                    return domainList.toArray( new CIDomain[0] );
                }
            }
        }
        return null;
    }
    
	/**
	 * Like queryDomainsByUserAndConsole but across all users, and it always returns an array,
	 * empty when nothing matches.
	 */
	private CIDomain[] queryDomainsByConsole(String console) throws CIException {
		Document doc = openUserviewFile();
		List<CIDomain> domainList = new ArrayList<CIDomain>();
		
		if (doc != null) {
			// Search covers all pcl:user elements in document order, so the result is grouped by
			// user in file order.
			NodeList userLst = doc.getElementsByTagName(PCL_USER);
	
			for (int k = 0; k < userLst.getLength(); k++) {
				Element userElement = (Element) userLst.item(k);
	
				if (userElement != null) {
					NodeList domainsNodes = userElement.getElementsByTagName(PCL_DOMAINS);
					
					for (int i = 0; i < domainsNodes.getLength(); i++) {
						Element domainsElement = (Element) domainsNodes.item(i);
	
						// Every matching group of each user is scanned, not only the first.
						if (domainsElement.getAttribute(DOMAINS_CONSOLE)
								.equalsIgnoreCase(console)) {
							NodeList domainNodes = domainsElement
									.getElementsByTagName(PCL_DOMAIN);
		
							for ( int j = 0; j < domainNodes.getLength(); j++ ) {
								Element domainElement = ( Element ) domainNodes.item( j );
		
								if ( CONSOLE_CIM.equalsIgnoreCase( console ) ) {
									domainList.add( getCIMDomainByElement( domainElement ) );
								} else if ( CONSOLE_VSC.equalsIgnoreCase( console ) ) {
									domainList.add( getVSCDomainByElement( domainElement ) );
								}
							}
						}
					}
				}
			}
		}
		
		return domainList.toArray( new CIDomain[0] );
	}

    /**
     * Walks the user's entries at this location in document order and returns the first one whose
     * parent group has the requested console, or null.
     */
    private CIDomain queryDomainByIP( String consoleUserID, String domainIP,
            String domainConsole )
        throws CIException
    {
        Document doc = openUserviewFile();
        Element userElement = findUserInFile( doc, consoleUserID );

        if ( userElement != null )
        {
            // Entries under both consoles can share a location, so the parent console check below
            // picks among them.
            Element[] domainElements = findDomainNodes( userElement, domainIP );
        
            for ( int i = 0; i < domainElements.length; i++ )
            {
                Element parentNode = (Element )domainElements[i].getParentNode();
                if (null != parentNode)
                {
                    String console = parentNode.getAttribute( DOMAINS_CONSOLE );
                    // getAttribute gives an empty string when the attribute is missing, so the
                    // null test never fails here; the case-insensitive compare does the filtering.
                    if  ( null != console && console.equalsIgnoreCase( domainConsole ) )
                    {
                        CIDomain domain = null;
            
                        try
                        {
                            if ( domainConsole.equalsIgnoreCase( CONSOLE_CIM ) )
                            {
                                domain = getCIMDomainByElement( domainElements[i] );
                            } else if ( domainConsole.equalsIgnoreCase( CONSOLE_VSC ) )
                            {
                                domain = getVSCDomainByElement( domainElements[i] );
                            }
                        } catch ( Exception ex )
                        {
                            // Conversion errors, such as a port attribute that is not a decimal
                            // number, become a CIException with code 1.
                            throw new CIException(
                                    CIException.COMPLETED_NO,
                                    1,
                                    "ERROR_GET_DOMAINS_FROM_USREVIEW" );
                        }
            
                        return domain;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns every entry of the user at this location whose parent group has the requested
     * console, in document order; it is never null.
     */
    private CIDomain[] queryDomainsByIP( String consoleUserID, String domainIP,
            String domainConsole )
        throws CIException
    {
        CIDomain domain;

        Document doc = openUserviewFile();
        List<CIDomain> domainList = new ArrayList<CIDomain>();
        
        Element userElement = findUserInFile( doc, consoleUserID );

        if ( userElement != null )
        {
            Element[] domainElements = findDomainNodes( userElement, domainIP );
        
            for ( int i = 0; i < domainElements.length; i++ )
            {
                // The parent of each match is its pcl:domains group, whose console attribute
                // decides whether the match is kept.
                String console = ( ( Element )domainElements[i].getParentNode() ).getAttribute( DOMAINS_CONSOLE );
                
                if  ( console.equalsIgnoreCase( domainConsole ) )
                {
                    domain = null; 
                    try
                    {
                        if ( domainConsole.equalsIgnoreCase( CONSOLE_CIM ) )
                        {
                            domain = getCIMDomainByElement( domainElements[i] );
                        } else if ( domainConsole.equalsIgnoreCase( CONSOLE_VSC ) )
                        {
                            domain = getVSCDomainByElement( domainElements[i] );
                        }
                    } catch ( Exception ex )
                    {
                        // A parse failure on any entry aborts the whole call, so no partial list
                        // is returned.
                        throw new CIException(
                                CIException.COMPLETED_NO,
                                1,
                                "ERROR_GET_DOMAINS_FROM_USREVIEW" );
                    }
        
                            domainList.add( domain );
                }
            }
        }
        return domainList.toArray( new CIDomain[0] );
    }

    /**
     * Looks up the first entry of the user with both this location and this device type, then
     * returns it only if it sits under the requested console.
     */
    private CIDomain queryDomainByIPAndType( String consoleUserID, String domainIP, String deviceType,
            String domainConsole )
        throws CIException
    {
        Document doc = openUserviewFile();
        Element userElement = findUserInFile( doc, consoleUserID );

        if ( userElement != null )
        {
            // Only the first location-and-type match, in document order, is examined; if it sits
            // under the other console the result is null even if a later match would fit.
            Element domainElement = findDomainNode( userElement, domainIP, deviceType );
        
            if ( domainElement != null )
            {                
                String console = ( ( Element )domainElement.getParentNode() ).getAttribute( DOMAINS_CONSOLE );
                
                if  ( console.equalsIgnoreCase( domainConsole ) )
                {
                    CIDomain domain = null;

                    try
                    {
                        if ( domainConsole.equalsIgnoreCase( CONSOLE_CIM ) )
                        {
                            domain = getCIMDomainByElement( domainElement );
                        } else if ( domainConsole.equalsIgnoreCase( CONSOLE_VSC ) )
                        {
                            domain = getVSCDomainByElement( domainElement );
                        }
                    } catch ( Exception ex )
                    {
                        // Conversion errors while building the domain object become a CIException
                        // with code 1.
                        throw new CIException(
                                CIException.COMPLETED_NO,
                                1,
                                "ERROR_GET_DOMAINS_FROM_USREVIEW" );
                    }
        
                    return domain;
                }
            }
        }

        return null;
    }

    //////////////////////////////////////////////
    // Low-level functions to do XML parsing //
    ////////////////////////////////////////////

    private Element findUserInFile( Document doc, String consoleUserID )
    {
        // Returns the first pcl:user whose consoleUserID equals the argument ignoring case, or
        // null; a null document or null ID finds nothing.
        String methodName = "findUserInFile(Document, String)";

        _traceLogger.trace_entry( _className, methodName );

        if ( doc != null )
        {
            NodeList userLst = doc.getElementsByTagName( PCL_USER );

            for ( int i = 0; i < userLst.getLength(); i++ )
            {
                Element user = ( Element ) userLst.item( i );

                // Case is ignored, so "Admin" and "admin" resolve to the same element.
                if ( user.getAttribute( USER_ID )
                        .equalsIgnoreCase( consoleUserID ) )
                {
                    _traceLogger.trace_exit( _className, methodName );
                    return user;
                }
            }
        }
        _traceLogger.trace_exit( _className, methodName );
        return null;
    }

    private Element addUserInFile( Document doc, String consoleUserID )
    {
        // Appends a new user under the root with no duplicate check; saveDomain calls it only
        // after findUserInFile returned null.
        String methodName = "addUserInFile(Document, String)";

        _traceLogger.trace_entry( _className, methodName );

        Element root = doc.getDocumentElement();
        Element user = doc.createElement( PCL_USER );
        user.setAttribute( USER_ID, consoleUserID );
        root.appendChild( user );

        _traceLogger.trace_exit( _className, methodName );
        return user;
    }

    private Element findDomainsNode( Element user, String console )
    {
        // Returns the user's first pcl:domains group whose console attribute equals the argument
        // ignoring case, or null.
        String methodName = "findDomainsNode(Element, String)";

        _traceLogger.trace_entry( _className, methodName );

        // An element with no children holds no groups, so the search below is skipped.
        if ( user.hasChildNodes() )
        {
            // getElementsByTagName searches all descendants, not only direct children, in document
            // order.
            NodeList domainsNodes = user.getElementsByTagName( PCL_DOMAINS );

            for ( int j = 0; j < domainsNodes.getLength(); j++ )
            {
                Element domains = ( Element ) domainsNodes.item( j );

                if ( domains.getAttribute( DOMAINS_CONSOLE )
                        .equalsIgnoreCase( console ) )
                {
                    _traceLogger.trace_exit( _className, methodName );
                    return domains;
                }
            }
        }

        _traceLogger.trace_exit( _className, methodName );
        return null;
    }

    private Element addDomainsNode( Document doc, Element user, String console )
    {
        String methodName = "addDomainsNode(Document, Element, String)";

        _traceLogger.trace_entry( _className, methodName );

        Element domains = doc.createElement( PCL_DOMAINS );
        domains.setAttribute( DOMAINS_CONSOLE, console );
        user.appendChild( domains );

        _traceLogger.trace_exit( _className, methodName );
        return domains;
    }

    private Element findDomainNode( Element user, String ip )
    {
        // Returns the first entry of the user, under any console, whose location equals the
        // argument ignoring case, or null.
        String methodName = "findDomainNode(Element, String)";

        _traceLogger.trace_entry( _className, methodName );

        if ( user.hasChildNodes() )
        {
            NodeList domainsNodes = user
                    .getElementsByTagName( PCL_DOMAINS );
            for ( int i = 0; i < domainsNodes.getLength(); i++ )
            {
                Element domains = ( Element ) domainsNodes.item( i );
                NodeList domainNodes = domains.getElementsByTagName( PCL_DOMAIN );

                for ( int j = 0; j < domainNodes.getLength(); j++ )
                {
                    Element domain = ( Element ) domainNodes.item( j );

                    if ( domain.getAttribute( DOMAIN_LOCATION ).equalsIgnoreCase( ip ) )
                    {
                        _traceLogger.trace_exit( _className, methodName );
                        return domain;
                    }
                }
            }
        }
        _traceLogger.trace_exit( _className, methodName );
        return null;
    }

    private Element[] findDomainNodes( Element user, String ip )
    {
        String methodName = "findDomainNode(Element, String)";

        // Same walk as the single-result lookup, but collects every entry at this location across
        // all groups. It returns an empty array rather than null when nothing matches.
        _traceLogger.trace_entry( _className, methodName );
        List<Element> domainList = new ArrayList<Element>();
        
        if ( user.hasChildNodes() )
        {
            NodeList domainsNodes = user
                    .getElementsByTagName( PCL_DOMAINS );
            for ( int i = 0; i < domainsNodes.getLength(); i++ )
            {
                Element domains = ( Element ) domainsNodes.item( i );
                NodeList domainNodes = domains.getElementsByTagName( PCL_DOMAIN );

                for ( int j = 0; j < domainNodes.getLength(); j++ )
                {
                    Element domain = ( Element ) domainNodes.item( j );

                    if ( domain.getAttribute( DOMAIN_LOCATION ).equalsIgnoreCase( ip ) )
                    {
                        domainList.add( domain );
                    }
                }
            }
        }
        _traceLogger.trace_exit( _className, methodName );
        return domainList.toArray( new Element[0] );
    }


    private Element findDomainNode( Element user, String ip, String type )
    {
        // Both location and device type must match, ignoring case; the first such entry across all
        // groups wins.
        String methodName = "findDomainNode(Element, String, String)";

        _traceLogger.trace_entry( _className, methodName );

        if ( user.hasChildNodes() )
        {
            NodeList domainsNodes = user
                    .getElementsByTagName( PCL_DOMAINS );
            for ( int i = 0; i < domainsNodes.getLength(); i++ )
            {
                Element domains = ( Element ) domainsNodes.item( i );
                NodeList domainNodes = domains.getElementsByTagName( PCL_DOMAIN );

                for ( int j = 0; j < domainNodes.getLength(); j++ )
                {
                    Element domain = ( Element ) domainNodes.item( j );

                    if ( domain.getAttribute( DOMAIN_LOCATION ).equalsIgnoreCase( ip )
                            && domain.getAttribute( DEVICE_TYPE ).equalsIgnoreCase( type ))
                    {
                        _traceLogger.trace_exit( _className, methodName );
                        return domain;
                    }
                }
            }
        }
        _traceLogger.trace_exit( _className, methodName );
        return null;
    }

    private Element addCIMDomainNode( Document doc,
            Element domains, CICIMDomain cimDomain )
    {
        // Copies the CIM domain's settings into a new pcl:domain element and appends it to the
        // given group. The group must belong to the same document.
        String methodName =
                "addCIMDomainNode(Document, Element, CIMDomainView)";

        _traceLogger.trace_entry( _className, methodName );
        Element domain = doc.createElement( PCL_DOMAIN );
        domain.setAttribute( DOMAIN_LOCATION, cimDomain.getConnectionIP() );
        // The port is written as decimal text because getCIMDomainByElement reads it back with
        // Integer.valueOf; "443" becomes 443.
        domain.setAttribute( DOMAIN_PORT, String.valueOf(
                cimDomain.getConnectionPort() ) );
        // Credentials come from the domain's user object, which must be non-null here; the
        // password is stored as given, and the file as a whole is encrypted when written.
        domain.setAttribute( DOMAIN_USERID, cimDomain.getUser().getUserID() );
        domain.setAttribute( DOMAIN_PASSWORD, cimDomain.getUser().getPassword() );
        domain.setAttribute( DOMAIN_INTEROPNS, cimDomain.getInteropNamespace() );
        domain.setAttribute( DOMAIN_DOMNS, cimDomain.getNamespace() );
        // The protocol is read back with Integer.valueOf, so its text form must be a decimal
        // integer for the entry to load later.
        domain.setAttribute( DOMAIN_PROTOCOL, String.valueOf(
                cimDomain.getProtocol() ) );
        domain.setAttribute( DOMAIN_PROFILE, cimDomain.getProfile() );
        domain.setAttribute( DOMAIN_PROFILE_VERSION, cimDomain.getVersion() );
        domain.setAttribute( DEVICE_TYPE, cimDomain.getDeviceType() );
        domain.setAttribute( DOMAIN_NAME, cimDomain.getDomainName() );

        domains.appendChild( domain );

        _traceLogger.trace_exit( _className, methodName );
        return domain;
    }

    private Element addVSCDomainNode( Document doc,
            Element domains, CIVSCDomain vscDomain, String ssmType )
    {
        // Writes the fields that getVSCDomainByElement reads back, plus the device type used by
        // the location-and-type lookups.
        String methodName =
                "addVSCDomainNode(Document, Element, CIMDomainView)";

        _traceLogger.trace_entry( _className, methodName );
        Element domain = doc.createElement( PCL_DOMAIN );
        domain.setAttribute( DOMAIN_LOCATION, vscDomain.getConnectionIP() );
        domain.setAttribute( DOMAIN_PORT, String.valueOf(
                vscDomain.getConnectionPort() ) );
        domain.setAttribute( DOMAIN_USERID, vscDomain.getUser().getUserID() );
        domain.setAttribute( DOMAIN_PASSWORD, vscDomain.getUser().getPassword() );
        // The device type is stored for the location-and-type lookups, but getVSCDomainByElement
        // does not pass it to the domain factory.
        domain.setAttribute( DEVICE_TYPE, vscDomain.getDeviceType() );
        domain.setAttribute( DOMAIN_NAME, vscDomain.getDomainName() );
        domain.setAttribute( DOMAIN_CHASSIS, vscDomain.getDeviceChassisID() );

        // The VSC-only save overloads store "NA" here, which queryVSCDomains(user, ssmType) never
        // returns.
        domain.setAttribute( DOMAIN_SSMTYPE, ssmType);

        domains.appendChild( domain );

        _traceLogger.trace_exit( _className, methodName );
        return domain;
    }

    private CICIMDomain getCIMDomainByElement( Element domainElement )
    {
        // A missing port attribute reads as an empty string and Integer.valueOf then throws
        // NumberFormatException. Callers that wrap these builders turn it into a CIException with
        // code 1.
        int port = Integer.valueOf(
                domainElement.getAttribute( DOMAIN_PORT ) ).intValue();
        int protocol = Integer.valueOf(
                domainElement.getAttribute( DOMAIN_PROTOCOL ) ).intValue();

        // Protocol, location, port, namespaces, profile, version, credentials, device type and
        // nickname are passed to the factory in that order; any reordering of the factory's
        // parameters would silently swap fields.
        return CIServiceFactory.getInstance()
                .getDomainService()
                .createCIMDomain( protocol,
                        domainElement.getAttribute( DOMAIN_LOCATION ),
                        port,
                        domainElement.getAttribute( DOMAIN_INTEROPNS ),
                        domainElement.getAttribute( DOMAIN_DOMNS ),
                        domainElement.getAttribute( DOMAIN_PROFILE ),
                        domainElement.getAttribute( DOMAIN_PROFILE_VERSION ),
                        domainElement.getAttribute( DOMAIN_USERID ),
                        domainElement.getAttribute( DOMAIN_PASSWORD ),
                        domainElement.getAttribute( DEVICE_TYPE ),
                        domainElement.getAttribute( DOMAIN_NAME ) );
    }

    private CIVSCDomain getVSCDomainByElement( Element domainElement )
    {
        // Only location, port, credentials and nickname go through the factory; a non-numeric port
        // throws NumberFormatException.
        int port = Integer.valueOf(
                domainElement.getAttribute( DOMAIN_PORT ) ).intValue();
        CIVSCDomain domain = CIServiceFactory.getInstance()
                .getDomainService()
                .createVSCDomain(
                        domainElement.getAttribute( DOMAIN_LOCATION ),
                        port,
                        domainElement.getAttribute( DOMAIN_USERID ),
                        domainElement.getAttribute( DOMAIN_PASSWORD ),
                        domainElement.getAttribute( DOMAIN_NAME ) );
        // Chassis ID and SSM type are set after construction; an absent attribute sets an empty
        // string.
        domain.setDeviceChassisID( domainElement.getAttribute( DOMAIN_CHASSIS ) );
        domain.setSSMType( domainElement.getAttribute( DOMAIN_SSMTYPE ) );
        return domain;
    }

    /**
     * Removes only the first entry of the user with both this location and this device type, then
     * prunes empty groups and an empty user as the location-only delete does.
     */
    public void deleteDomain( String consoleUserID, String domainIP,
            String deviceTyps )
        throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException
    {
        String methodName = "deleteDomain(String, String, String)";

        _traceLogger.trace_entry( _className, methodName );

        Document doc = openUserviewFile();
        Element userElement = findUserInFile( doc, consoleUserID );

        /*
         * If the userelement exist, remove the domainElement, and check whether
         * domain node list exist and whether the node is empty. If it is empty,
         * remove it. Same to domains node.
         */
        if ( userElement != null )
        {
            // Unlike the location-only delete, at most one entry is removed per call, even when
            // several share the location and type.
            Element domainElement = findDomainNode( userElement, domainIP, deviceTyps );

            if (null != domainElement)
            {
                Element domainsElement = ( Element ) domainElement
                        .getParentNode();
                
                domainsElement.removeChild( domainElement );
    
                NodeList nodes = domainsElement
                        .getElementsByTagName( PCL_DOMAIN );
                
                if ( nodes.getLength() == 0 )
                {
                    userElement.removeChild( domainsElement );
                    nodes = userElement.getElementsByTagName( PCL_DOMAINS );
                    
                    if ( nodes.getLength() == 0 )
                    {
                        Element root = ( Element ) userElement.getParentNode();
                        root.removeChild( userElement );
                    }
                }
            }

            // Written whenever the user exists, even when no entry matched.
            writeUserviewFile( doc );
        }

        _traceLogger.trace_exit( _className, methodName );
    }

    public CICIMDomain queryCIMDomain( String consoleUserID, String domainIP,
            String deviceType )
        throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException
    {
        String methodName = "queryCIMDomain(String, String, String)";

        _traceLogger.trace_entry( _className, methodName );
        // Null when no entry with this location and device type exists, or when the first such
        // entry sits under the VSC console.
        CICIMDomain cimDomain = ( CICIMDomain ) queryDomainByIPAndType( consoleUserID,
                domainIP, deviceType, CONSOLE_CIM );

        _traceLogger.trace_exit( _className, methodName );
        return cimDomain;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIUserviewService#queryCIMDomainsWithIP(java.lang.String, java.lang.String)
     */
    public CICIMDomain[] queryCIMDomainsWithIP( String consoleUserID,
            String domainIP )
        throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException
    {
        String methodName =
                "queryCIMDomainsWithIP(String, String)";

        _traceLogger.trace_entry( _className, methodName );
        // The helper always returns an array, so its length can be used without a null check; the
        // copy below casts each element to CICIMDomain.
        CIDomain[] domains = queryDomainsByIP( consoleUserID,  domainIP,
                CONSOLE_CIM );
        
        CICIMDomain[] cimDomains = new CICIMDomain[domains.length];
        for ( int i = 0; i < cimDomains.length; i++ )
        {
            cimDomains[i] = (CICIMDomain) domains[i];
        }

        _traceLogger.trace_exit( _className, methodName );
        return cimDomains;
    }
    
    /*
     * (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIUserviewService#queryAllConsoleUsers()
     */
    public String[] queryAllConsoleUsers( )
        throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException
    {
        // Lists the consoleUserID of every pcl:user in document order; an empty file gives an
        // empty array.
        String methodName = "queryAllConsoleUsers()";

        _traceLogger.trace_entry( _className, methodName );
        List<String> result = new ArrayList<String>();
        Document doc = openUserviewFile();
        NodeList list = doc.getElementsByTagName( PCL_USER );
        
        for ( int i = 0; i < list.getLength(); i++ )
        {
            Element user = ( Element ) list.item( i );
            // A user element without the attribute contributes an empty string.
            result.add(user.getAttribute( USER_ID ));
        }

        _traceLogger.trace_exit( _className, methodName );
        return result.toArray(new String[0]);
   }

}
