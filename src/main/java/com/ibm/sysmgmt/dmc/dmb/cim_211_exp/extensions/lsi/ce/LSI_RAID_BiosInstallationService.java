/*
 * Wraps one WBEM class as a Java object. Static queries enumerate instances or follow associations
 * through a WBEMClient. They turn each returned CIMInstance or CIMObjectPath into a wrapper
 * through parseResult. Getters read named properties through Util, and each method wrapper builds
 * named CIMArgument arrays, invokes the method on the held path m_cop and parses the integer
 * return code. New instances are made by filling a CCreationService with properties and passing it
 * to newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Elements: Key Value
 * <LI>Caption=</LI>
 * <LI>CreationClassName=</LI>
 * <LI>Description=</LI>
 * <LI>ElementName=</LI>
 * <LI>EnabledDefault=</LI>
 * <LI>EnabledState=</LI>
 * <LI>HealthState=</LI>
 * <LI>InstallDate=</LI>
 * <LI>Name=</LI>
 * <LI>OperationalStatus=</LI>
 * <LI>OtherEnabledState=</LI>
 * <LI>PrimaryOwnerContact=</LI>
 * <LI>PrimaryOwnerName=</LI>
 * <LI>RequestedState=</LI>
 * <LI>Started=</LI>
 * <LI>StartMode=</LI>
 * <LI>Status=</LI>
 * <LI>StatusDescriptions=</LI>
 * <LI>SystemCreationClassName=</LI>
 * <LI>SystemName=</LI>
 * <LI>TimeOfLastStateChange=</LI>
 */
public class LSI_RAID_BiosInstallationService
        extends CIM_SoftwareInstallationService
{
    // ------------------------------------------
    // Private Variables and Constants
    // ------------------------------------------

    private static final String s_classname  = "LSI_RAID_BiosInstallationService";
    /**
     * Created lazily by the accessor near the end of the class and then reused, so every later
     * call gets the same builder with the properties already added to it.
     */
    private CCreationService    m_creationService = null;

    // ------------------------------------------
    // Public Methods
    // ------------------------------------------

    /** constructor */
    public LSI_RAID_BiosInstallationService( final WBEMClient client, final CIMInstance instance )
    {
        super( client, instance );
    }

    /** constructor - used in instance deletion */
    public LSI_RAID_BiosInstallationService( final WBEMClient client, final CIMObjectPath cop ) throws WBEMException
    {
        // parseResult uses this constructor for every CIMObjectPath result, such as those from
        // getAssociatedPaths; it declares WBEMException, so building a wrapper from a path can
        // fail.
        super( client, cop );
    }

    /** return the CIM class name of this class */
    public static String getCimClassName()
    {
        // The same name is used for enumeration paths, association result filters and created
        // instances, so it must match the server-side class name exactly.
        return s_classname;

    }

    /** deleteInstance - deletes the instance this object was constructed from by path */
    public void deleteInstance() throws WBEMException
    {
        // Deletion needs the object path; when m_cop is null no request is sent and an unchecked
        // RuntimeException is thrown instead of a WBEMException.
        if( null != m_cop )
            m_client.deleteInstance( m_cop );
        else
            throw new RuntimeException( s_classname + ".deleteInstance()\n" +
                                        "the m_cop member is null, indicating the incorrect constructor\n" +
                                        "was used when instantiating this class. Please adjust your code." );
    }

    /** enumerate all instances of this class in the given namespace */
    public static LSI_RAID_BiosInstallationService[] getInstances( final WBEMClient client, final String nameSpace )
            throws WBEMException
    {
        // Starts as an empty array, so if parseResult throws anything other than a WBEMException
        // the method returns this empty array; the result is never null.
        LSI_RAID_BiosInstallationService[] result = new LSI_RAID_BiosInstallationService[0];
        // The path names only the class and namespace; the flags are deep = true with the next two
        // false, and the null property list asks for every property.
        final CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            // Only WBEMExceptions reach the caller; any other exception is dropped and the empty
            // starting array is returned.
            if( e instanceof WBEMException )
                throw ( (WBEMException) e );
        }
        finally
        {
            // Closes the server enumeration whether parsing succeeded or threw.
            iter.close();
        }

        return result;
    }

    /**
     * Return associated objects to this instance based on the supplied source path AND
     * the supplied association class.
     */
    public static LSI_RAID_BiosInstallationService[] getAssociatedInstances( final WBEMClient client,
                                                                             final CIMObjectPath sourcePath,
                                                                             final String associationClass )
            throws WBEMException
    {
        LSI_RAID_BiosInstallationService[] result = new LSI_RAID_BiosInstallationService[0];
        // Asks only for objects of this class reached from sourcePath through associationClass;
        // the two nulls leave role and result role open, the flags skip qualifiers and class
        // origin, and the final null requests all properties.
        final CloseableIterator iter = client.associators( sourcePath, associationClass, s_classname, null, null,
                                                           false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            // Same rule as getInstances: only WBEMExceptions propagate, other failures leave the
            // empty array.
            if( e instanceof WBEMException )
                throw ( (WBEMException) e );
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /** return associated paths to this instance based on the supplied source path and association class */
    public static LSI_RAID_BiosInstallationService[] getAssociatedPaths( final WBEMClient client,
                                                                         final CIMObjectPath sourcePath,
                                                                         final String associationClass )
            throws WBEMException
    {
        LSI_RAID_BiosInstallationService[] result = new LSI_RAID_BiosInstallationService[0];
        // associatorNames returns object paths rather than instances, so each result is built with
        // the path constructor.
        final CloseableIterator iter = client.associatorNames( sourcePath, associationClass, s_classname, null, null );

        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
                throw ( (WBEMException) e );
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    // ------------------------------------------
    // Private Static Methods
    // ------------------------------------------

    // returns the object path to this class
    private static CIMObjectPath makePath( final String ns )
    {
        // No key properties are set, so the path addresses the class as a whole, which is what
        // enumeration needs.
        return new CIMObjectPath( s_classname, ns );
    }

    // converts the enumeration result into instance objects of this class
    protected static LSI_RAID_BiosInstallationService[] parseResult( WBEMClient client, CloseableIterator iter )
            throws WBEMException
    {
        // Collects an unknown number of results before conversion to a fixed-size array.
        Vector<LSI_RAID_BiosInstallationService> result = new Vector<LSI_RAID_BiosInstallationService>();

        // create the resulting objects
        try
        {
            // A null iterator skips the loop and yields a zero-length array.
            if( null != iter )
            {
                while( iter.hasNext() )
                {
                    final Object next = iter.next();

                    // Elements that are neither CIMInstance nor CIMObjectPath are skipped, so the
                    // array can be shorter than the number of items the iterator returned.
                    if( next instanceof CIMInstance )
                        result.add( new LSI_RAID_BiosInstallationService( client, (CIMInstance) next ) );
                    else if( next instanceof CIMObjectPath )
                        result.add( new LSI_RAID_BiosInstallationService( client, (CIMObjectPath) next ) );
                }
            }
        }
        catch( Exception e )
        {
            // Any failure, including one thrown by a wrapper constructor, is reported as the
            // WBEMException the iterator recorded, replacing the original exception.
            throw iter.getWBEMException();
        }

        // Passing a zero-length typed array lets toArray allocate one of the right size; three
        // matches give an array of length three.
        return result.toArray( new LSI_RAID_BiosInstallationService[0] );
    }

    // ------------------------------------------
    // Getters
    // ------------------------------------------

    /** Caption */
    public String getCaption()
    {
        // Each getter looks its property up by name in m_instance through Util, so the string must
        // match the CIM property name exactly.
        return Util.getString( "Caption", m_instance );
    }

    /** CreationClassName */
    public String getCreationClassName()
    {
        return Util.getString( "CreationClassName", m_instance );
    }

    /** Description */
    public String getDescription()
    {
        return Util.getString( "Description", m_instance );
    }

    /** ElementName */
    public String getElementName()
    {
        return Util.getString( "ElementName", m_instance );
    }

    /** EnabledDefault */
    public UnsignedInteger16 getEnabledDefault()
    {
        // Unsigned 16-bit values come back as UnsignedInteger16 objects, so compare them with
        // equals, for example against the constants declared further down.
        return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
    }

    /** EnabledState */
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16( "EnabledState", m_instance );
    }

    /** HealthState */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16( "HealthState", m_instance );
    }

    /** InstallDate */
    public CIMDateTime getInstallDate()
    {
        // Date-time properties are returned as CIMDateTime, not as a Java date.
        return Util.getCIMDateTime( "InstallDate", m_instance );
    }

    /** Name */
    public String getName()
    {
        return Util.getString( "Name", m_instance );
    }

    /** OperationalStatus */
    public UnsignedInteger16[] getOperationalStatus()
    {
        // OperationalStatus is an array property and uses Util's array reader; StatusDescriptions
        // below does the same for strings.
        return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
    }

    /** OtherEnabledState */
    public String getOtherEnabledState()
    {
        return Util.getString( "OtherEnabledState", m_instance );
    }

    /** PrimaryOwnerContact */
    public String getPrimaryOwnerContact()
    {
        return Util.getString( "PrimaryOwnerContact", m_instance );
    }

    /** PrimaryOwnerName */
    public String getPrimaryOwnerName()
    {
        return Util.getString( "PrimaryOwnerName", m_instance );
    }

    /** RequestedState */
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16( "RequestedState", m_instance );
    }

    /** Started */
    public Boolean getStarted()
    {
        return Util.getBoolean( "Started", m_instance );
    }

    /** StartMode */
    public String getStartMode()
    {
        return Util.getString( "StartMode", m_instance );
    }

    /** Status */
    public String getStatus()
    {
        return Util.getString( "Status", m_instance );
    }

    /** StatusDescriptions */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray( "StatusDescriptions", m_instance );
    }

    /** SystemCreationClassName */
    public String getSystemCreationClassName()
    {
        return Util.getString( "SystemCreationClassName", m_instance );
    }

    /** SystemName */
    public String getSystemName()
    {
        return Util.getString( "SystemName", m_instance );
    }

    /** TimeOfLastStateChange */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
    }

    // ------------------------------------------
    // CheckSoftwareIdentity Method
    // ------------------------------------------

    public interface CheckSoftwareIdentityInstallCharacteristics
    {
        /**
         * Named UINT16 values for the InstallCharacteristics array of CheckSoftwareIdentity,
         * numbered from 2 to 9; compare with equals because UnsignedInteger16 is an object.
         */
        public static final UnsignedInteger16 TARGET_AUTOMATIC_RESET                = new UnsignedInteger16( 2 );
        public static final UnsignedInteger16 SYSTEM_AUTOMATIC_RESET                = new UnsignedInteger16( 3 );
        public static final UnsignedInteger16 SEPARATE_TARGET_RESET_REQUIRED        = new UnsignedInteger16( 4 );
        public static final UnsignedInteger16 SEPARATE_SYSTEM_RESET_REQUIRED        = new UnsignedInteger16( 5 );
        public static final UnsignedInteger16 MANUAL_REBOOT_REQUIRED                = new UnsignedInteger16( 6 );
        public static final UnsignedInteger16 NO_REBOOT_REQUIRED                    = new UnsignedInteger16( 7 );
        public static final UnsignedInteger16 USER_INTERVENTION_RECOMMENDED         = new UnsignedInteger16( 8 );
        public static final UnsignedInteger16 MAY_BE_ADDED_TO_SPECIFIED_COLLECTION  = new UnsignedInteger16( 9 );
    }

    public static final class CheckSoftwareIdentityOut
    {
        /**
         * Return code parsed from the server's return value; it is public and not final, unlike
         * the output parameter field.
         */
        public int m_rc;
        /**
         * Holds the array Util extracted from the filled output arguments; the reference is final
         * but its elements can still be changed.
         */
        public final UnsignedInteger16 m_InstallCharacteristics[];

        /**
         * Private, so only the outer class creates these results.
         */
        private CheckSoftwareIdentityOut( int rc,
                                          UnsignedInteger16 InstallCharacteristics[] )
        {
            m_rc = rc;
            m_InstallCharacteristics = InstallCharacteristics;
        }
    }

    /**
     * Invokes CheckSoftwareIdentity; returns the return code together with the
     * InstallCharacteristics output parameter.
     */
    public CheckSoftwareIdentityOut CheckSoftwareIdentity( final CIMObjectPath Collection,
                                                           final UnsignedInteger16 InstallCharacteristics[],
                                                           final CIMObjectPath Source,
                                                           final CIMObjectPath Target )
            throws WBEMException
    {
        final List<CIMArgument> in  = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Arguments are matched to method parameters by name, so each string must equal the CIM
        // parameter name.
        in.add( new CIMArgument( "Collection", new CIMDataType( CIMDataType.REFERENCE, 0 ), Collection ) );
        in.add( new CIMArgument( "InstallCharacteristics", new CIMDataType( CIMDataType.UINT16, 0 ), InstallCharacteristics ) );
        in.add( new CIMArgument( "Source", new CIMDataType( CIMDataType.REFERENCE, 0 ), Source ) );
        in.add( new CIMArgument( "Target", new CIMDataType( CIMDataType.REFERENCE, 0 ), Target ) );

        // A named output slot with a null value; invokeMethod fills this array slot with the
        // returned InstallCharacteristics.
        out.add( new CIMArgument( "InstallCharacteristics", new CIMDataType( CIMDataType.UINT16, 0 ), null ) );

        // Built before the call because the same array object is filled by invokeMethod and then
        // read by Util.
        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        // Invoked on m_cop, so the wrapper must hold a path. The return value goes through its
        // text form, so a server value of 0 becomes rc 0, and a non-numeric value would throw
        // NumberFormatException.
        final int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "CheckSoftwareIdentity", in.toArray( new CIMArgument[0] ), outArgs )
                                                 .toString() );

        // Util receives the parameter name together with the filled output array.
        return new CheckSoftwareIdentityOut( rc, Util.getUnsignedInteger16Array( "InstallCharacteristics", outArgs ) );
    }

    // ------------------------------------------
    // InstallFromByteStream Method
    // ------------------------------------------

    public static final class InstallFromByteStreamOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        /**
         * Private, so only InstallFromByteStream creates these results.
         */
        private InstallFromByteStreamOut( int rc,
                                          CIMObjectPath Job )
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Invokes InstallFromByteStream with the given byte image; returns the return code
     * together with the Job output parameter.
     */
    public InstallFromByteStreamOut InstallFromByteStream( final UnsignedInteger8 Image[],
                                                           final CIMObjectPath Job,
                                                           final CIMObjectPath Target )
            throws WBEMException
    {
        final List<CIMArgument> in  = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The image is sent inline as a UINT8 argument, one UnsignedInteger8 element per byte.
        in.add( new CIMArgument( "Image", new CIMDataType( CIMDataType.UINT8, 0 ), Image ) );
        in.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), Job ) );
        in.add( new CIMArgument( "Target", new CIMDataType( CIMDataType.REFERENCE, 0 ), Target ) );

        // Only Job is expected back; its slot is filled by invokeMethod.
        out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );

        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        final int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "InstallFromByteStream", in.toArray( new CIMArgument[0] ), outArgs )
                                                 .toString() );

        // The Job path is read from the filled output array by name; rc and Job are returned
        // together.
        return new InstallFromByteStreamOut( rc, Util.getCIMObjectPath( "Job", outArgs ) );
    }

    // ------------------------------------------
    // InstallFromSoftwareIdentity Method
    // ------------------------------------------

    public interface InstallFromSoftwareIdentityInstallOptions
    {
        /**
         * Named UINT16 values for the InstallOptions array of InstallFromSoftwareIdentity,
         * numbered 2 and 3.
         */
        public static final UnsignedInteger16 DEFER_TARGET_SYSTEM_RESET = new UnsignedInteger16( 2 );
        public static final UnsignedInteger16 FORCE_INSTALLATION        = new UnsignedInteger16( 3 );
    }

    public static final class InstallFromSoftwareIdentityOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private InstallFromSoftwareIdentityOut( int rc,
                                                CIMObjectPath Job )
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Invokes InstallFromSoftwareIdentity for the given Source and Target; returns the
     * return code together with the Job output parameter.
     */
    public InstallFromSoftwareIdentityOut InstallFromSoftwareIdentity( final CIMObjectPath Collection,
                                                                       final UnsignedInteger16 InstallOptions[],
                                                                       final CIMObjectPath Job,
                                                                       final CIMObjectPath Source,
                                                                       final CIMObjectPath Target )
            throws WBEMException
    {
        final List<CIMArgument> in  = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Five named inputs; Collection, Source and Target are references, and InstallOptions
        // carries values such as the constants above.
        in.add( new CIMArgument( "Collection", new CIMDataType( CIMDataType.REFERENCE, 0 ), Collection ) );
        in.add( new CIMArgument( "InstallOptions", new CIMDataType( CIMDataType.UINT16, 0 ), InstallOptions ) );
        in.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), Job ) );
        in.add( new CIMArgument( "Source", new CIMDataType( CIMDataType.REFERENCE, 0 ), Source ) );
        in.add( new CIMArgument( "Target", new CIMDataType( CIMDataType.REFERENCE, 0 ), Target ) );

        // Job is the only output slot filled by invokeMethod.
        out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );

        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        final int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "InstallFromSoftwareIdentity", in.toArray( new CIMArgument[0] ), outArgs )
                                                 .toString() );

        // Same result pattern as InstallFromByteStream: the parsed code plus the Job path read
        // from outArgs.
        return new InstallFromSoftwareIdentityOut( rc, Util.getCIMObjectPath( "Job", outArgs ) );
    }

    // ------------------------------------------
    // InstallFromURI Method
    // ------------------------------------------

    public static final class InstallFromURIOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private InstallFromURIOut( int rc,
                                   CIMObjectPath Job )
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Invokes InstallFromURI with the given URI; returns the return code together with
     * the Job output parameter.
     */
    public InstallFromURIOut InstallFromURI( final CIMObjectPath Job,
                                             final CIMObjectPath Target,
                                             final String URI )
            throws WBEMException
    {
        final List<CIMArgument> in  = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), Job ) );
        in.add( new CIMArgument( "Target", new CIMDataType( CIMDataType.REFERENCE, 0 ), Target ) );
        // The URI is sent as a plain CIM string; only Job and Target are references.
        in.add( new CIMArgument( "URI", new CIMDataType( CIMDataType.STRING, 0 ), URI ) );

        out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );

        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        final int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "InstallFromURI", in.toArray( new CIMArgument[0] ), outArgs )
                                                 .toString() );

        // rc and the returned Job path come back together.
        return new InstallFromURIOut( rc, Util.getCIMObjectPath( "Job", outArgs ) );
    }

    // ------------------------------------------
    // RequestStateChange Method
    // ------------------------------------------

    public interface RequestStateChangeRequestedState
    {
        /**
         * Values for the RequestedState argument of RequestStateChange, numbered 2 to 11; 5 has no
         * named constant here.
         */
        public static final UnsignedInteger16 ENABLED   = new UnsignedInteger16( 2 );
        public static final UnsignedInteger16 DISABLED  = new UnsignedInteger16( 3 );
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4 );
        public static final UnsignedInteger16 OFFLINE   = new UnsignedInteger16( 6 );
        public static final UnsignedInteger16 TEST      = new UnsignedInteger16( 7 );
        public static final UnsignedInteger16 DEFER     = new UnsignedInteger16( 8 );
        public static final UnsignedInteger16 QUIESCE   = new UnsignedInteger16( 9 );
        public static final UnsignedInteger16 REBOOT    = new UnsignedInteger16( 10 );
        public static final UnsignedInteger16 RESET     = new UnsignedInteger16( 11 );
    }

    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut( int rc,
                                       CIMObjectPath Job )
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Requests that the state of the element be changed to the value specified in the
     * RequestedState parameter; returns only the return code of the invocation.
     */
    public int RequestStateChange( final CIMObjectPath Job,
                                   final UnsignedInteger16 RequestedState,
                                   final CIMDateTime TimeoutPeriod )
            throws WBEMException
    {
        final List<CIMArgument> in  = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), Job ) );
        in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), RequestedState ) );
        // TimeoutPeriod is sent as a CIM datetime argument alongside the UINT16 requested state.
        in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ), TimeoutPeriod ) );

        out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );

        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        final int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "RequestStateChange", in.toArray( new CIMArgument[0] ), outArgs )
                                                 .toString() );

        // Returns the parsed code as a plain int instead of an Out object.
        return rc;
    }

    // ------------------------------------------
    // StartService Method
    // ------------------------------------------

    /** StartService */
    public int StartService()
            throws WBEMException
    {
        final List<CIMArgument> in  = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // StartService takes no arguments in either direction; the empty lists still become
        // zero-length arrays because invokeMethod takes arrays.
        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        final int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "StartService", in.toArray( new CIMArgument[0] ), outArgs )
                                                 .toString() );

        return rc;
    }

    // ------------------------------------------
    // StopService Method
    // ------------------------------------------

    /** StopService */
    public int StopService()
            throws WBEMException
    {
        final List<CIMArgument> in  = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Same as StartService: no arguments, and only the parsed return code is returned.
        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        final int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "StopService", in.toArray( new CIMArgument[0] ), outArgs )
                                                 .toString() );

        return rc;
    }

    /**
     * The namespace only matters on the first call; once the builder exists it is returned
     * unchanged, so calling with "root/a" and then "root/b" keeps "root/a".
     */
    public CCreationService getLSI_RAID_BiosInstallationService_CCreationService( final String namespace )
    {
    	if(m_creationService == null)
    		m_creationService = new CCreationService(m_client, namespace);
    	
    	return m_creationService;
    }
    
    /**
     * Static, so a builder can be submitted without a wrapper; the nested class's private create
     * is reachable here because both share the outer class.
     */
    public static CIMObjectPath newInstance( final CCreationService instanceData )
	throws WBEMException
    {
    	return instanceData.create();
    }    
    
	/**
	 * Collects properties for a new instance and sends them in one createInstance call; it keeps
	 * its own client and namespace, separate from the wrapper's fields.
	 */
	public static class CCreationService {
    	private final WBEMClient m_client;
    	private final String m_namespace;
    	/**
    	 * Grows with every setter call and is never cleared, so a second newInstance with the same
    	 * builder sends the same properties again.
    	 */
    	private final List<CIMProperty> m_list;

    	public CCreationService(final WBEMClient client, final String namespace) {
    		m_client = client;
    		m_namespace = namespace;
    		m_list = new ArrayList<CIMProperty>();
    	}
    	
    	private CIMObjectPath create()
    	throws WBEMException
    	{
    		// Snapshots the list into an array, so setter calls made after this point do not
    		// affect this request.
    		final CIMProperty properties[] = m_list.toArray( new CIMProperty[0] );
    		// A fresh path with no keys set; the path of the created object is the one
    		// createInstance returns.
    		CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
    		CIMInstance instance = new CIMInstance(path, properties);
    		return m_client.createInstance(instance);
    	}
    	
        /** Caption */
       public void setCaption(String value)
	   {
		       // Each setter appends a new property rather than replacing one of the same name;
		       // setCaption("a") then setCaption("b") leaves two Caption entries in the list.
		       m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
       }

		/** CreationClassName */
       public void setCreationClassName(String value)
	   {
		       m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
       }

		/** Description */
       public void setDescription(String value)
	   {
		       m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
       }

		/** ElementName */
       public void setElementName(String value)
	   {
		       m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
       }

		/** EnabledDefault */
       public void setEnabledDefault(UnsignedInteger16 value)
	   {
		       // Unsigned values are typed UINT16, matching the UnsignedInteger16 the getters
		       // return.
		       m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

		/** EnabledState */
       public void setEnabledState(UnsignedInteger16 value)
	   {
		       m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

		/** HealthState */
       public void setHealthState(UnsignedInteger16 value)
	   {
		       m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

		/** InstallDate */
       public void setInstallDate(CIMDateTime value)
	   {
		       // Date-time setters record the property with the DATETIME type.
		       m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
       }

		/** Name */
       public void setName(String value)
	   {
		       m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
       }

		/** OperationalStatus */
       public void setOperationalStatus(UnsignedInteger16 value)
	   {
		       m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

		/** OtherEnabledState */
       public void setOtherEnabledState(String value)
	   {
		       m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
       }

		/** PrimaryOwnerContact */
       public void setPrimaryOwnerContact(String value)
	   {
		       m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
       }

		/** PrimaryOwnerName */
       public void setPrimaryOwnerName(String value)
	   {
		       m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
       }

		/** RequestedState */
       public void setRequestedState(UnsignedInteger16 value)
	   {
		       m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

		/** Started */
       public void setStarted(Boolean value)
	   {
		       // Started is recorded with the BOOLEAN type from the boxed value given.
		       m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
       }

		/** StartMode */
       public void setStartMode(String value)
	   {
		       m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
       }

		/** Status */
       public void setStatus(String value)
	   {
		       m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
       }

		/** StatusDescriptions */
       public void setStatusDescriptions(String value)
	   {
		       m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
       }

		/** SystemCreationClassName */
       public void setSystemCreationClassName(String value)
	   {
		       m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
       }

		/** SystemName */
       public void setSystemName(String value)
	   {
		       m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
       }

		/** TimeOfLastStateChange */
       public void setTimeOfLastStateChange(CIMDateTime value)
	   {
		       // Like every setter, this only records the value; nothing reaches the server until
		       // newInstance calls create.
		       m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
       }
	}
	
}
