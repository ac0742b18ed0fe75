/*
 * Gives Java access to CIM_StorageNameBindingService objects on a WBEM server. Static lookups
 * enumerate instances or follow associations through a WBEMClient, and each returned instance or
 * object path is wrapped in this class. Getters read named properties from the wrapped instance,
 * and the extrinsic methods pack typed CIMArgument lists and call invokeMethod on the wrapped
 * path, returning the server's code parsed to an int. New instances go through CCreationService,
 * which queues typed properties in call order until the static newInstance sends them in one
 * createInstance call and then empties the queue; each wrapper caches one builder per namespace.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for one CIM_StorageNameBindingService object. Both constructors hand the client and
 * reference to CIM_Service, and the m_client, m_cop and m_instance used below are not declared
 * here, so they come from that superclass.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_StorageNameBindingService extends CIM_Service
{
    /**
     * Used as the class path for enumeration, as the result-class filter for both association
     * lookups, and as the class of the path built for new instances, so every lookup and creation
     * here targets this one CIM class name.
     */
    private static final String s_classname = "CIM_StorageNameBindingService";
    /**
     * Created lazily by getCIM_StorageNameBindingService_CCreationService and reused on later
     * calls with the same namespace.
     */
    private CCreationService m_creationService = null;
    
    /**
     * Constructor.
     * @param reference CIMInstance of CIM_StorageNameBindingService
     */
    public CIM_StorageNameBindingService( WBEMClient client, CIMInstance reference )
    {
        // Wraps an instance already in hand; parseResult uses it for each CIMInstance that an
        // enumeration or associators call returns.
        super(client,reference);
    }

    /**
     * Constructor.
     * @param reference CIMObjectPath of CIM_StorageNameBindingService
     * @throws WBEMException 
     */
    public CIM_StorageNameBindingService(WBEMClient client, CIMObjectPath reference ) throws WBEMException
    {
        // Wraps a bare object path; parseResult uses it for the names that associatorNames
        // returns, and any WBEMException from the superclass constructor propagates to the caller.
        super(client, reference);
    }

    /**
     * Get name of this class.
     * @return Name of this class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Get all instances for this class.
     * @param client
     * @param nameSpace Namespace
     * @return CIM_StorageNameBindingService array
     * @throws WBEMException 
     */
    public static CIM_StorageNameBindingService[] getInstances(  WBEMClient client, String nameSpace ) throws WBEMException
    {
        // Starts as an empty array, so the caller never gets null back when nothing matches.
        CIM_StorageNameBindingService[] result = new CIM_StorageNameBindingService[0];
        // The iterator is obtained before the try, so if enumerateInstances itself throws, the
        // exception goes straight out and there is no iterator to close. The null property list
        // asks for all properties.
        CloseableIterator<CIMInstance> iter =  client.enumerateInstances( makePath(nameSpace), true, false, false, null );
        try 
        {
            // parseResult turns every exception into a WBEMException, so the instanceof check
            // below rethrows it.
            result = CIM_StorageNameBindingService.parseResult(client, iter);
        }
        catch ( Exception e )
        {
            // parseResult reports every failure as a WBEMException, which is rethrown.
            if ( e instanceof WBEMException ) 
                throw (WBEMException)e;
        }
        finally { iter.close(); }
        return result;
    }

    /**
     * Get associated instances for this class.
     * @param client
     * @param sourcePath Source path
     * @param associationClass Name of association class
     * @return CIM_StorageNameBindingService array
     * @throws WBEMException 
     */
    public static CIM_StorageNameBindingService[] getAssociatedInstances(  WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_StorageNameBindingService[] result = new CIM_StorageNameBindingService[0];
        // The result class is this class's name, so only associated objects of this class are
        // asked for; the null role and result-role put no limit on which end of the association
        // they sit at, and qualifiers and class origin are not requested. Full instances come
        // back, so parseResult uses the instance constructor.
        CloseableIterator<?> iter = client.associators(sourcePath,associationClass,CIM_StorageNameBindingService.getCimClassName(), null, null, false, false, null);    
        
        try 
        {
            // Same rethrow pattern as getInstances; the finally below closes the iterator whether
            // parsing succeeds or throws.
            result = CIM_StorageNameBindingService.parseResult(client, iter);
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException ) 
                throw (WBEMException)e;
        }
        finally { iter.close(); }
        return result;
    }
    
    /**
     * Get associated paths for this class.
     * @param client
     * @param sourcePath Source path
     * @param associationClass Association class
     * @return CIM_StorageNameBindingService array
     * @throws WBEMException 
     */
    public static CIM_StorageNameBindingService[] getAssociatedPaths(  WBEMClient client, CIMObjectPath sourcePath,String associationClass ) throws WBEMException
    {
        CIM_StorageNameBindingService[] result = new CIM_StorageNameBindingService[0];
        // associatorNames yields object paths only, so each result is wrapped with the path
        // constructor, which can throw inside parseResult. The array holds one wrapper per
        // associated name.
        CloseableIterator<?> iter =  client.associatorNames(sourcePath,associationClass,CIM_StorageNameBindingService.getCimClassName(), null, null );
        try 
        {
            result = CIM_StorageNameBindingService.parseResult(client, iter);
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException ) 
                throw (WBEMException)e;
        }
        finally { iter.close(); }
        return result;
    }
    
    private static CIMObjectPath makePath( String ns )
    {
        // The path carries only the class name and namespace, no keys, which makes it the class
        // path enumerateInstances needs. For example, namespace root/cimv2 gives the class path of
        // CIM_StorageNameBindingService in root/cimv2.
        return new CIMObjectPath(CIM_StorageNameBindingService.getCimClassName( ), ns );
    }
    
    /**
     * Wraps each instance or object path returned by the iterator.
     */
    protected static CIM_StorageNameBindingService[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
    {
        // Grows as results arrive, since the number of items the iterator will yield is not known
        // in advance.
        Vector<CIM_StorageNameBindingService> result = new Vector<CIM_StorageNameBindingService>();
        try
        {
            // A null iterator yields an empty array rather than an exception.
            if ( iter != null )
            {
                // Reads the iterator to its end; closing it is left to the caller's finally.
                while ( iter.hasNext( ) )
                {
                    Object next = iter.next();
                    // Items that are neither an instance nor a path are skipped without error, so
                    // the array can be shorter than the number of items read.
                    if ( next instanceof CIMInstance )
                        result.add( new CIM_StorageNameBindingService(client, (CIMInstance)next) );
                    else if ( next instanceof CIMObjectPath )
                        result.add( new CIM_StorageNameBindingService(client, (CIMObjectPath)next ) );

                }
            }
        }
        catch ( Exception e )
        {
            // Any failure while iterating is reported as the iterator's own WBEMException when it
            // holds one. Otherwise the original exception is passed on as a WBEMException.
            throw Util.getWBEMException( iter, e );
        }
        // The zero-length array only supplies the element type; toArray allocates one of the exact
        // size, so three wrappers give a length-3 array.
        return result.toArray( new CIM_StorageNameBindingService[0] );
    }
    

    /**
     * Each getter from here to getTimeOfLastStateChange reads the CIM property of the same name
     * from the inherited m_instance through the Util helper that matches its Java return type.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }
    
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }
    
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }
    
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    
    /**
     * Multi-valued property, so it is read with the array helper rather than the scalar one.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }
    
    @Override
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }
    
    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }
    
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }
    
    /**
     * Returns the boxed Boolean, which leaves room for null as well as true or false.
     */
    @Override
    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }
    
    @Override
    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }
    
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }
    
    @Override
    public String[] getStatusDescriptions()
    {
        // Array counterpart of the string getters; CCreationService's setStatusDescriptions writes
        // this property as a one-element array.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }
    
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }
    
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
    
    
    /**
     * Codes for the BindingType argument of CreateOSStorageNameBinding, held as UnsignedInteger16
     * to match the UINT16 type that argument is packed with.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface CreateOSStorageNameBindingBindingType
    {
        public static final UnsignedInteger16 FCAPIBINDTODID = new UnsignedInteger16(2);
        public static final UnsignedInteger16 FCAPIBINDTOWWPN = new UnsignedInteger16(3);
        public static final UnsignedInteger16 FCAPIBINDTOWWNN = new UnsignedInteger16(4);
        public static final UnsignedInteger16 BINDTOLUID = new UnsignedInteger16(5);
        public static final UnsignedInteger16 ISCSI_TARGET_NAME = new UnsignedInteger16(6);
        public static final UnsignedInteger16 ISCSI_NETWORK_ADDRESS = new UnsignedInteger16(7);
    }
    
    /**
     * Class used to return values from the CreateOSStorageNameBinding method call.
     */
    public static final class CreateOSStorageNameBindingOut
    {
        /**
         * Return code parsed from invokeMethod's result; unlike the binding reference it is not
         * final.
         */
        public int m_rc;
        /**
         * Reference taken from the Binding out argument after the call.
         */
        public final CIMObjectPath m_Binding;
        
        /**
         * Private, so only the enclosing class creates these, each one from a completed invoke.
         */
        private CreateOSStorageNameBindingOut( int rc, CIMObjectPath Binding  )
        {
            m_rc = rc;
            m_Binding = Binding;
        }
    }
    
    /**
     * Invoke CreateOSStorageNameBinding method.<BR>
     * @param BindAllLogicalUnits - Input parameter.
     * @param BindingType - Input parameter. Values:
     * <ul>
     * <li>FCAPIBINDTODID = 2</li>
     * <li>FCAPIBINDTOWWPN = 3</li>
     * <li>FCAPIBINDTOWWNN = 4</li>
     * <li>BINDTOLUID = 5</li>
     * <li>ISCSI_TARGET_NAME = 6</li>
     * <li>ISCSI_NETWORK_ADDRESS = 7</li>
     * </ul>
     * @param Hide - Input parameter.
     * @param LogicalUnitNumber - Input parameter.
     * @param OSAddressesValid - Input parameter.
     * @param OSBusNumber - Input parameter.
     * @param OSDeviceName - Input parameter.
     * @param OSLUN - Input parameter.
     * @param OSTargetNumber - Input parameter.
     * @param TargetName - Input parameter.
     * @throws WBEMException if invocation failed
     * @see CreateOSStorageNameBindingBindingType
     */
    public CreateOSStorageNameBindingOut CreateOSStorageNameBinding( Boolean BindAllLogicalUnits, UnsignedInteger16 BindingType, Boolean Hide, String LogicalUnitNumber, Boolean OSAddressesValid, UnsignedInteger32 OSBusNumber, String OSDeviceName, UnsignedInteger32 OSLUN, UnsignedInteger32 OSTargetNumber, String TargetName ) throws WBEMException
    {
        // Each input is added with its CIM parameter name and type; a null Java value still adds a
        // named, typed argument to the list.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add( new CIMArgument("BindAllLogicalUnits", new CIMDataType(CIMDataType.BOOLEAN, 0), BindAllLogicalUnits) );
        in.add( new CIMArgument("BindingType", new CIMDataType(CIMDataType.UINT16, 0), BindingType) );
        in.add( new CIMArgument("Hide", new CIMDataType(CIMDataType.BOOLEAN, 0), Hide) );
        in.add( new CIMArgument("LogicalUnitNumber", new CIMDataType(CIMDataType.STRING, 0), LogicalUnitNumber) );
        in.add( new CIMArgument("OSAddressesValid", new CIMDataType(CIMDataType.BOOLEAN, 0), OSAddressesValid) );
        in.add( new CIMArgument("OSBusNumber", new CIMDataType(CIMDataType.UINT32, 0), OSBusNumber) );
        in.add( new CIMArgument("OSDeviceName", new CIMDataType(CIMDataType.STRING, 0), OSDeviceName) );
        in.add( new CIMArgument("OSLUN", new CIMDataType(CIMDataType.UINT32, 0), OSLUN) );
        in.add( new CIMArgument("OSTargetNumber", new CIMDataType(CIMDataType.UINT32, 0), OSTargetNumber) );
        in.add( new CIMArgument("TargetName", new CIMDataType(CIMDataType.STRING, 0), TargetName) );
        // Out argument named Binding, typed as a reference and holding no value; the array built
        // from it is passed to invokeMethod to receive the output.
        out.add( new CIMArgument("Binding", new CIMDataType(CIMDataType.REFERENCE, 0), null) );

        // Kept in a variable because the same array is read again once invokeMethod returns.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is read through its string form, so an UnsignedInteger32 of 4096
        // becomes the int 4096; a value above 2147483647 makes parseInt throw
        // NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateOSStorageNameBinding", in.toArray( new CIMArgument[0] ), outArgs).toString() );
        // Util.getCIMObjectPath is given the name Binding and the array invokeMethod filled, and
        // its result becomes m_Binding.
        return new CreateOSStorageNameBindingOut(rc,Util.getCIMObjectPath( "Binding", outArgs ));
    }
    
    /**
     * Codes for AssignedPortNameType of CreateStorageBridgeNameBinding; the same three codes as
     * the initiator port name type set below.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface CreateStorageBridgeNameBindingAssignedPortNameType
    {
        public static final UnsignedInteger16 FIBRECHANNEL_PORT_WWN = new UnsignedInteger16(2);
        public static final UnsignedInteger16 SRP_PORT_IDENTIFIER = new UnsignedInteger16(3);
        public static final UnsignedInteger16 ISCSI_NAME = new UnsignedInteger16(4);
    }
    
    /**
     * The same six codes, 2 to 7, as the OS binding type set, so a constant from either carries
     * the same number.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface CreateStorageBridgeNameBindingBindingType
    {
        public static final UnsignedInteger16 FCAPIBINDTODID = new UnsignedInteger16(2);
        public static final UnsignedInteger16 FCAPIBINDTOWWPN = new UnsignedInteger16(3);
        public static final UnsignedInteger16 FCAPIBINDTOWWNN = new UnsignedInteger16(4);
        public static final UnsignedInteger16 BINDTOLUID = new UnsignedInteger16(5);
        public static final UnsignedInteger16 ISCSI_TARGET_NAME = new UnsignedInteger16(6);
        public static final UnsignedInteger16 ISCSI_NETWORK_ADDRESS = new UnsignedInteger16(7);
    }
    
    /**
     * Codes for InitiatorPortNameType; same numbering as the assigned port name type set.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface CreateStorageBridgeNameBindingInitiatorPortNameType
    {
        public static final UnsignedInteger16 FIBRECHANNEL_PORT_WWN = new UnsignedInteger16(2);
        public static final UnsignedInteger16 SRP_PORT_IDENTIFIER = new UnsignedInteger16(3);
        public static final UnsignedInteger16 ISCSI_NAME = new UnsignedInteger16(4);
    }
    
    /**
     * Class used to return values from the CreateStorageBridgeNameBinding method call.
     */
    public static final class CreateStorageBridgeNameBindingOut
    {
        /**
         * Return code of CreateStorageBridgeNameBinding, parsed the same way as in the OS variant.
         */
        public int m_rc;
        /**
         * Reference taken from the Binding out argument.
         */
        public final CIMObjectPath m_Binding;
        
        private CreateStorageBridgeNameBindingOut( int rc, CIMObjectPath Binding  )
        {
            m_rc = rc;
            m_Binding = Binding;
        }
    }
    
    /**
     * Invoke CreateStorageBridgeNameBinding method.<BR>
     * @param AssignedPortName - Input parameter.
     * @param AssignedPortNameType - Input parameter. Values:
     * <ul>
     * <li>FIBRECHANNEL_PORT_WWN = 2</li>
     * <li>SRP_PORT_IDENTIFIER = 3</li>
     * <li>ISCSI_NAME = 4</li>
     * </ul>
     * @param BindAllLogicalUnits - Input parameter.
     * @param BindingType - Input parameter. Values:
     * <ul>
     * <li>FCAPIBINDTODID = 2</li>
     * <li>FCAPIBINDTOWWPN = 3</li>
     * <li>FCAPIBINDTOWWNN = 4</li>
     * <li>BINDTOLUID = 5</li>
     * <li>ISCSI_TARGET_NAME = 6</li>
     * <li>ISCSI_NETWORK_ADDRESS = 7</li>
     * </ul>
     * @param Hide - Input parameter.
     * @param InitiatorPortName - Input parameter.
     * @param InitiatorPortNameType - Input parameter. Values:
     * <ul>
     * <li>FIBRECHANNEL_PORT_WWN = 2</li>
     * <li>SRP_PORT_IDENTIFIER = 3</li>
     * <li>ISCSI_NAME = 4</li>
     * </ul>
     * @param TargetName - Input parameter.
     * @throws WBEMException if invocation failed
     * @see CreateStorageBridgeNameBindingAssignedPortNameType
     * @see CreateStorageBridgeNameBindingBindingType
     * @see CreateStorageBridgeNameBindingInitiatorPortNameType
     */
    public CreateStorageBridgeNameBindingOut CreateStorageBridgeNameBinding( String AssignedPortName, UnsignedInteger16 AssignedPortNameType, Boolean BindAllLogicalUnits, UnsignedInteger16 BindingType, Boolean Hide, String InitiatorPortName, UnsignedInteger16 InitiatorPortNameType, String TargetName ) throws WBEMException
    {
        // Eight inputs: unlike CreateOSStorageNameBinding, ports are given as name and type-code
        // pairs rather than OS bus, target and LUN numbers.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add( new CIMArgument("AssignedPortName", new CIMDataType(CIMDataType.STRING, 0), AssignedPortName) );
        in.add( new CIMArgument("AssignedPortNameType", new CIMDataType(CIMDataType.UINT16, 0), AssignedPortNameType) );
        in.add( new CIMArgument("BindAllLogicalUnits", new CIMDataType(CIMDataType.BOOLEAN, 0), BindAllLogicalUnits) );
        in.add( new CIMArgument("BindingType", new CIMDataType(CIMDataType.UINT16, 0), BindingType) );
        in.add( new CIMArgument("Hide", new CIMDataType(CIMDataType.BOOLEAN, 0), Hide) );
        in.add( new CIMArgument("InitiatorPortName", new CIMDataType(CIMDataType.STRING, 0), InitiatorPortName) );
        in.add( new CIMArgument("InitiatorPortNameType", new CIMDataType(CIMDataType.UINT16, 0), InitiatorPortNameType) );
        in.add( new CIMArgument("TargetName", new CIMDataType(CIMDataType.STRING, 0), TargetName) );
        // Same reference-typed Binding out argument as CreateOSStorageNameBinding.
        out.add( new CIMArgument("Binding", new CIMDataType(CIMDataType.REFERENCE, 0), null) );

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Return value converted through toString and parseInt, with the same int range limit.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateStorageBridgeNameBinding", in.toArray( new CIMArgument[0] ), outArgs).toString() );
        // The Binding reference is read from the array invokeMethod filled.
        return new CreateStorageBridgeNameBindingOut(rc,Util.getCIMObjectPath( "Binding", outArgs ));
    }
    
    /**
     * Same codes 2 to 7 as the other binding type sets.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface CreateStorageNameBindingBindingType
    {
        public static final UnsignedInteger16 FCAPIBINDTODID = new UnsignedInteger16(2);
        public static final UnsignedInteger16 FCAPIBINDTOWWPN = new UnsignedInteger16(3);
        public static final UnsignedInteger16 FCAPIBINDTOWWNN = new UnsignedInteger16(4);
        public static final UnsignedInteger16 BINDTOLUID = new UnsignedInteger16(5);
        public static final UnsignedInteger16 ISCSI_TARGET_NAME = new UnsignedInteger16(6);
        public static final UnsignedInteger16 ISCSI_NETWORK_ADDRESS = new UnsignedInteger16(7);
    }
    
    /**
     * Only two codes here, and ISCSI_NAME is 3, not 4 as in the bridge port name type sets, so the
     * constant must come from the set that matches the argument being filled.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface CreateStorageNameBindingLocalPortNameType
    {
        public static final UnsignedInteger16 FC_PORT_WWN = new UnsignedInteger16(2);
        public static final UnsignedInteger16 ISCSI_NAME = new UnsignedInteger16(3);
    }
    
    /**
     * Class used to return values from the CreateStorageNameBinding method call.
     */
    public static final class CreateStorageNameBindingOut
    {
        /**
         * Return code of CreateStorageNameBinding.
         */
        public int m_rc;
        /**
         * Reference taken from the Binding out argument.
         */
        public final CIMObjectPath m_Binding;
        
        private CreateStorageNameBindingOut( int rc, CIMObjectPath Binding  )
        {
            m_rc = rc;
            m_Binding = Binding;
        }
    }
    
    /**
     * Invoke CreateStorageNameBinding method.<BR>
     * @param BindAllLogicalUnits - Input parameter.
     * @param BindingType - Input parameter. Values:
     * <ul>
     * <li>FCAPIBINDTODID = 2</li>
     * <li>FCAPIBINDTOWWPN = 3</li>
     * <li>FCAPIBINDTOWWNN = 4</li>
     * <li>BINDTOLUID = 5</li>
     * <li>ISCSI_TARGET_NAME = 6</li>
     * <li>ISCSI_NETWORK_ADDRESS = 7</li>
     * </ul>
     * @param Hide - Input parameter.
     * @param LocalPortName - Input parameter.
     * @param LocalPortNameType - Input parameter. Values:
     * <ul>
     * <li>FC_PORT_WWN = 2</li>
     * <li>ISCSI_NAME = 3</li>
     * </ul>
     * @param LogicalUnitNumber - Input parameter.
     * @param TargetName - Input parameter.
     * @throws WBEMException if invocation failed
     * @see CreateStorageNameBindingBindingType
     * @see CreateStorageNameBindingLocalPortNameType
     */
    public CreateStorageNameBindingOut CreateStorageNameBinding( Boolean BindAllLogicalUnits, UnsignedInteger16 BindingType, Boolean Hide, String LocalPortName, UnsignedInteger16 LocalPortNameType, String LogicalUnitNumber, String TargetName ) throws WBEMException
    {
        // Seven inputs; the local port is passed as a name plus a code from
        // CreateStorageNameBindingLocalPortNameType.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add( new CIMArgument("BindAllLogicalUnits", new CIMDataType(CIMDataType.BOOLEAN, 0), BindAllLogicalUnits) );
        in.add( new CIMArgument("BindingType", new CIMDataType(CIMDataType.UINT16, 0), BindingType) );
        in.add( new CIMArgument("Hide", new CIMDataType(CIMDataType.BOOLEAN, 0), Hide) );
        in.add( new CIMArgument("LocalPortName", new CIMDataType(CIMDataType.STRING, 0), LocalPortName) );
        in.add( new CIMArgument("LocalPortNameType", new CIMDataType(CIMDataType.UINT16, 0), LocalPortNameType) );
        in.add( new CIMArgument("LogicalUnitNumber", new CIMDataType(CIMDataType.STRING, 0), LogicalUnitNumber) );
        in.add( new CIMArgument("TargetName", new CIMDataType(CIMDataType.STRING, 0), TargetName) );
        // Reference-typed Binding out argument with no value, filled during the call.
        out.add( new CIMArgument("Binding", new CIMDataType(CIMDataType.REFERENCE, 0), null) );

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Same string-then-parseInt conversion of the return value as the other create methods.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateStorageNameBinding", in.toArray( new CIMArgument[0] ), outArgs).toString() );
        // Pairs the code with the Binding reference read from outArgs.
        return new CreateStorageNameBindingOut(rc,Util.getCIMObjectPath( "Binding", outArgs ));
    }
    
    /**
     * Codes run from 2 to 11 with 5 absent; RequestStateChange sends whatever UnsignedInteger16 it
     * is given without checking it against this set.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState
    {
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }
    
    /**
     * Class used to return values from the RequestStateChange method call.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        
        private RequestStateChangeOut( int rc, CIMObjectPath Job  )
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    
    /**
     * Invoke RequestStateChange method.<BR>
     * @param RequestedState - Input parameter. Values:
     * <ul>
     * <li>ENABLED = 2</li>
     * <li>DISABLED = 3</li>
     * <li>SHUT_DOWN = 4</li>
     * <li>OFFLINE = 6</li>
     * <li>TEST = 7</li>
     * <li>DEFER = 8</li>
     * <li>QUIESCE = 9</li>
     * <li>REBOOT = 10</li>
     * <li>RESET = 11</li>
     * </ul>
     * @param TimeoutPeriod - Input parameter.
     * @throws WBEMException if invocation failed
     * @see RequestStateChangeRequestedState
     */
    @Override
    public int RequestStateChange( UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // RequestedState is packed as UINT16, so constants from RequestStateChangeRequestedState
        // fit directly.
        in.add( new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState) );
        // TimeoutPeriod is packed as DATETIME, so it takes a CIMDateTime value.
        in.add( new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod) );
        // A Job out argument is declared so the server can return a reference into outArgs; this
        // method returns only the int code.
        out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null) );

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Same toString and parseInt conversion as the create methods, with the same int range
        // limit.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray( new CIMArgument[0] ), outArgs).toString() );
    }
    
    /**
     * Invoke StartService method.<BR>
     * @throws WBEMException if invocation failed
     */
    @Override
    public int StartService() throws WBEMException
    {
        // StartService takes no arguments; both lists stay empty and become zero-length arrays.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The int result is the server's return code for StartService.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray( new CIMArgument[0] ), outArgs).toString() );
    }
    
    /**
     * Invoke StopService method.<BR>
     * @throws WBEMException if invocation failed
     */
    @Override
    public int StopService() throws WBEMException
    {
        // Same empty argument setup as StartService.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The int result is the server's return code for StopService.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray( new CIMArgument[0] ), outArgs).toString() );
    }
    
    /**
     * Returns one cached builder per wrapper while the namespace stays the same. A call with a
     * different namespace gets a new builder for that namespace.
     */
    public CCreationService getCIM_StorageNameBindingService_CCreationService( String namespace )
    {
    	// Objects.equals treats two null namespaces as equal, so a null namespace is cached like
    	// any other. Example: calls with root/a, root/a, then root/b return the same builder twice
    	// and then a new one, and anything queued on the first builder is no longer reachable
    	// through this wrapper.
    	if ( m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ) )
    	{
        	m_creationService = new CCreationService(m_client, namespace);
    	}
    	// The returned builder still holds every property queued since its last successful create.
    	return m_creationService;
    }

    /**
     * Sends everything queued on the builder and returns the path the server gives the new
     * instance; in this code it is the only caller of the nested private create.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects property values for one new instance. The setters and create all share m_list, a
     * plain ArrayList, so calls on one builder should come from one thread at a time.
     */
    public static class CCreationService
    {
        /**
         * Client that create sends the instance through; set once in the constructor.
         */
        private final WBEMClient m_client;
        /**
         * Namespace for the new instance; the outer cache also reads it to decide whether to reuse
         * this builder.
         */
        private final String m_namespace;
        /**
         * Properties in the order the setters were called. Calling a setter twice adds a second
         * entry with the same name. The list is cleared after a successful create.
         */
        private final List<CIMProperty> m_list;
    	
        /**
         * Public, so a builder can also be made directly and passed to newInstance without using
         * the per-wrapper cache.
         */
        public CCreationService( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Private, so the only way in is the static newInstance. The list is cleared once the
         * server has created the instance, so the next create starts empty.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Snapshot of the queue in setter order, duplicates included; an empty queue sends an
            // instance with no properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Built from the class name and namespace only; the path of the instance the server
            // creates is what createInstance returns.
            CIMObjectPath path = new CIMObjectPath(CIM_StorageNameBindingService.getCimClassName( ), m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            // Any server-side failure is thrown as WBEMException, and the builder's state is then
            // unchanged.
            CIMObjectPath created = m_client.createInstance( instance );
            // Clearing after the call lets the same builder start the next instance with none of
            // the properties just sent.
            m_list.clear();
            return created;
        }

        /**
         * Each setter tags the value with the CIM type matching the getter of the same property:
         * STRING here, UINT16 for the state setters, BOOLEAN for Started, DATETIME for the date
         * setters. A null value is still queued as a typed property.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Takes one value and sends it as a one-element 16-bit unsigned integer array.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setStarted(Boolean value)
        {
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Like setOperationalStatus, it queues one value per call, so two calls add two separate
         * one-element properties rather than a two-element array.
         */
        public void setStatusDescriptions(String value)
        {
            // Sent as a one-element string array property.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
    }
}
