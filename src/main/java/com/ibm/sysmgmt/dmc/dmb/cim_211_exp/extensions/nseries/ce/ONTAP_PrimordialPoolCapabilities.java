package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/*******************************************************************************
 * Class: com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_PrimordialPoolCapabilities
 ******************************************************************************/
@Copyright(
        { "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n" })
public class ONTAP_PrimordialPoolCapabilities extends
        CIM_StorageCapabilities
{
    // The CIM class name this wrapper maps to; makePath, the association queries and
    // CCreationService.create each repeat the same literal, so a rename has to touch all of them.
    private static final String s_classname = "ONTAP_PrimordialPoolCapabilities";

    // Builder handed out by getONTAP_PrimordialPoolCapabilities_CCreationService. It is created on
    // the first call and reused afterwards, so properties set through it pile up across calls.
    private CCreationService    m_creationService = null;

    /***************************************************************************
     *  Use this constructor to get a partial instance of the class.
     *  <pre>
   WBEMClient    m_client;
   CIMInstance   m_instance;
   m_client = new CIMClient( .... );
   m_instance = m_client.getInstance(eon, false, true, null);
   ONTAP_PrimordialPoolCapabilities z = new ONTAP_PrimordialPoolCapabilities(m_client, m_instance);
     *  </pre>
     *  @param    client - The WBEMClient obtained from a CIMClient().
     *  @param    instance - The instance obtained from the client.
     **************************************************************************/
    public ONTAP_PrimordialPoolCapabilities(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance that is already fetched. Whether the parent sets m_cop from it is not
        // shown here, and deleteInstance depends on m_cop.
        super(client, instance);
    }

    /***************************************************************************
     *  Use this constructor to get a complete instance of the class.
     *  <pre>
   CIMClient     m_client;
   CIMObjectPath m_cop;
   m_client = new CIMClient( .... );
   // Now set a value into the instance, like the Name property
   m_cop = new CIMObjectPath(
       "UlmMirrorEndpoint.UlmMirrorExportName=\"Name\",InstanceID=\"ID\"", "http:/127.0.0.1:5988/root/cimv2");
   ONTAP_PrimordialPoolCapabilities z = new ONTAP_PrimordialPoolCapabilities(m_client, m_cop);
     *  </pre>
     *  @param    client - The WBEMClient obtained from a CIMClient().
     *  @param    cop - The "eon". The Object path.
     **************************************************************************/
    public ONTAP_PrimordialPoolCapabilities(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        // Can throw WBEMException, so the parent may contact the CIM server while building from a
        // path.
        super(client, cop);
    }

    /***************************************************************************
     *  Use this to obtain the CIM Class name as stored in this class.
     *  @return   The name of the class as stored in this class.
     **************************************************************************/
    public static String getCimClassName()
    {
        return (s_classname);
    }

    /***************************************************************************
     *  Deletes the CIMInstance associated with this class.
     *  <pre>
   WBEMClient    m_client;
   CIMInstance   m_instance;
   m_client = new CIMClient( .... );
   m_instance = m_client.getInstance(eon, false, true, null);
   ONTAP_PrimordialPoolCapabilities z = new ONTAP_PrimordialPoolCapabilities(m_client, m_instance);
   z.deleteInstance();
   // the z object is still there but the instance in the
   // CIM Object Manager is gone.
     *  </pre>
     **************************************************************************/
    public void deleteInstance() throws WBEMException
    {
        // A null m_cop means there is no object path to delete by. That is reported as an
        // unchecked RuntimeException rather than a WBEMException, so callers catching only
        // WBEMException will not see it.
        if ( m_cop != null )
        {
            // Removes only the server-side instance. This Java object and its cached m_instance
            // stay usable but go stale.
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw (new RuntimeException(
                    "ONTAP_PrimordialPoolCapabilities.deleteInstance()\n" +
                            "the m_cop member is null, indicating the incorrect constructor\n" +
                            "was used when instantiating this class. Please adjust your code."));
        }
    }

    /***************************************************************************
     *  Static getInstances. 
     *  Obtain all instances in the CIMObjectManager for the class 
     *  ONTAP_PrimordialPoolCapabilities
     *  matching the input criteria (nothing at all yet). 
     *  The returned array could be 0 length but not null.
     *  <pre>
   WBEMClient client = new CIMClient( .... );
   ONTAP_PrimordialPoolCapabilities[] x = ONTAP_PrimordialPoolCapabilities.getInstances(client, "root/cimv2");

   // Debug
   System.out.println("Got " + x.length + " items...");
   for (int i = 0; i < x.length; i += 1)
   {
      System.out.println("   Item = " + i + " = " +
         __method_or_property_goes_here__);
   }
     *  </pre>
     *  @param    client - The WBEMClient obtained from a CIMClient().
     *  @param    nameSpace - String such as "root/cimv2"
     **************************************************************************/
    public static ONTAP_PrimordialPoolCapabilities[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException
    {
        ONTAP_PrimordialPoolCapabilities[] result = new ONTAP_PrimordialPoolCapabilities[0];
        // The flags ask for deep inheritance and no qualifiers or class origin, with null meaning
        // all properties, so instances of subclasses are also returned. The iterator is opened
        // outside the try, so if enumerateInstances throws, there is nothing to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown. Any other exception is swallowed, and the empty
            // array from the start of the method is returned. That is how the "0 length but not
            // null" promise holds on failure.
            if ( e instanceof WBEMException )
            {
                throw ((WBEMException) e);
            }
        }
        finally
        {
            // Always closes the server enumeration, on success and on failure, so the connection
            // is not left holding an open result set.
            iter.close();
        }
        return (result);
    }

    /***************************************************************************
     *  Gets all instances of ONTAP_PrimordialPoolCapabilities related to
     *  this source by the association class.
     *  The returned array could be 0 length but not null.
     *  <pre>
   m_client = new CIMClient( .... );

   [1] ONTAP_PrimordialPoolCapabilities[] r;
   [2] r = ONTAP_PrimordialPoolCapabilities.getAssociatedInstances(m_client, ce.getCop(), [3]);

   [4] ArrayList my_list = new ArrayList();
   
   [5] for (int i = 0; i < r.length; i += 1) 
   {
     [6] my_list.add(r[i]);
   }
   
   [7] Util.getInstances([8],  [9],  my_list);
     *  </pre>
     *  @param    client - The WBEMClient obtained from a CIMClient().
     *  @param    sourcePath - The eon. The Object path of the source. i.e.: Validator.
     *  @param    associationClass - Name of the Association. i.e.: ValidatorCompatibility.
     **************************************************************************/
    public static ONTAP_PrimordialPoolCapabilities[] getAssociatedInstances(
            WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        ONTAP_PrimordialPoolCapabilities[] result = new ONTAP_PrimordialPoolCapabilities[0];
        // The result class is fixed to this class name, and role, resultRole and property list are
        // null, so any role matches and every property comes back. includeQualifiers and
        // includeClassOrigin are both false.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass, "ONTAP_PrimordialPoolCapabilities", null,
                null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if ( e instanceof WBEMException )
            {
                throw ((WBEMException) e);
            }
        }
        finally
        {
            iter.close();
        }
        return (result);
    }

    /***************************************************************************
     *  Gets all paths of ONTAP_PrimordialPoolCapabilities related to
     *  this source by the association class.
     *  The returned array could be 0 length but not null.
     *  <pre>
   m_client = new CIMClient( .... );

   [1] ONTAP_PrimordialPoolCapabilities[] r;
   [2] r = ONTAP_PrimordialPoolCapabilities.getAssociatedPaths(m_client, ce.getCop(), [3]);

   [4] ArrayList my_list = new ArrayList();
   
   [5] for (int i = 0; i < r.length; i += 1) 
   {
     [6] my_list.add(r[i].getCop());
   }
   
   [7] Util.getInstances([8],  [9],  my_list);
     *  </pre>
     *  @param    client - The WBEMClient obtained from a CIMClient().
     *  @param    sourcePath - The eon. The Object path of the source. i.e.: Validator.
     *  @param    associationClass - Name of the Association. i.e.: ValidatorCompatibility.
     **************************************************************************/
    public static ONTAP_PrimordialPoolCapabilities[] getAssociatedPaths(
            WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        ONTAP_PrimordialPoolCapabilities[] result = new ONTAP_PrimordialPoolCapabilities[0];
        // Returns object paths only. parseResult then builds each element through the path
        // constructor, which may cost one server round trip per result.
        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass, "ONTAP_PrimordialPoolCapabilities", null,
                null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if ( e instanceof WBEMException )
            {
                throw ((WBEMException) e);
            }
        }
        finally
        {
            iter.close();
        }
        return (result);
    }

    /***************************************************************************
     *  Common code used to handle path logic.
     **************************************************************************/
    private static CIMObjectPath makePath(String ns)
    {
        // The path has a class name and namespace but no keys, so it names the class as a whole
        // for enumeration. It does not point to one instance.
        CIMObjectPath path = new CIMObjectPath(
                "ONTAP_PrimordialPoolCapabilities", ns);
        return (path);
    }

    /***************************************************************************
     *  Common code used to handle result parsing logic.
     **************************************************************************/
    protected static ONTAP_PrimordialPoolCapabilities[] parseResult(
            WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<ONTAP_PrimordialPoolCapabilities> result = new Vector<ONTAP_PrimordialPoolCapabilities>();
        try
        {
            // A null iterator gives an empty array instead of an exception.
            if ( iter != null )
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Associator and enumerate calls give CIMInstance, while name queries give
                    // CIMObjectPath. Any other element type is skipped without notice.
                    if ( next instanceof CIMInstance )
                    {
                        result.add(new ONTAP_PrimordialPoolCapabilities(
                                client, (CIMInstance) next));
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add(new ONTAP_PrimordialPoolCapabilities(
                                client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        // Passing a zero-length array lets toArray allocate an array of the right runtime type.
        // Empty input gives a 0-length array, never null.
        return (result.toArray(new ONTAP_PrimordialPoolCapabilities[0]));
    }

    /************************************************************************
     * Property: DataRedundancyDefault
     *  
     * Default data redundancy (number of data copies) to use when creating
     * a pool with Using this capability.
     ************************************************************************/
    public UnsignedInteger16 getDataRedundancyDefault()
    {
        // Util reads the named property from the cached m_instance. No server call is made here,
        // so values reflect the moment the instance was fetched.
        return (Util.getUnsignedInteger16("DataRedundancyDefault", m_instance));
    }

    /************************************************************************
     * Property: DataRedundancyMax
     *  
     * Maximum value of data redundancy (number of data copies) that can be
     * used when creating with pool with using this capability. If
     * specified, must be greater than or equal to DataRedundancyMin. If
     * zero, no specific maximum is imposed.
     ************************************************************************/
    public UnsignedInteger16 getDataRedundancyMax()
    {
        // By the property's own description, zero means no maximum, so callers must not treat 0 as
        // a real upper bound.
        return (Util.getUnsignedInteger16("DataRedundancyMax", m_instance));
    }

    /************************************************************************
     * Property: DataRedundancyMin
     *  
     * Minimum value of data redundancy (number of data copies) that can be
     * used when creating with pool with using this capability.	If zero, no
     * specific minimum is imposed.
     ************************************************************************/
    public UnsignedInteger16 getDataRedundancyMin()
    {
        // Zero means no minimum is imposed.
        return (Util.getUnsignedInteger16("DataRedundancyMin", m_instance));
    }

    /************************************************************************
     * Property: DeltaReservationDefault
     *  
     * Default value of delta reservation percentage.	The delta reservation
     * percentage of a point in time replica is taken to be the difference
     * between (a) the percentage of the original virtual disk that is
     * reserved, on creation, as function of replica state (This can include
     * the specific space reserved for data being actively copied from the
     * original to the replica) and (b) the minimum percentage of original
     * virtual disk that the size of the reserved space must equal, if not
     * greater.
     ************************************************************************/
    public UnsignedInteger16 getDeltaReservationDefault()
    {
        return (Util.getUnsignedInteger16("DeltaReservationDefault",
                m_instance));
    }

    /************************************************************************
     * Property: DeltaReservationMax
     *  
     * Maximum value of delta reservation percentage.	The delta reservation
     * percentage of a point in time replica is taken to be the difference
     * between (a) the percentage of the original virtual disk that is
     * reserved, on creation, as function of replica state (This can include
     * the specific space reserved for data being actively copied from the
     * original to the replica) and (b) the minimum percentage of original
     * virtual disk that the size of the reserved space must equal, if not
     * greater.
     ************************************************************************/
    public UnsignedInteger16 getDeltaReservationMax()
    {
        return (Util.getUnsignedInteger16("DeltaReservationMax", m_instance));
    }

    /************************************************************************
     * Property: DeltaReservationMin
     *  
     * Minimum value of delta reservation percentage.	The delta reservation
     * percentage of a point in time replica is taken to be the difference
     * between (a) the percentage of the original virtual disk that is
     * reserved, on creation, as function of replica state (This can include
     * the specific space reserved for data being actively copied from the
     * original to the replica) and (b) the minimum percentage of original
     * virtual disk that the size of the reserved space must equal, if not
     * greater.
     ************************************************************************/
    public UnsignedInteger16 getDeltaReservationMin()
    {
        return (Util.getUnsignedInteger16("DeltaReservationMin", m_instance));
    }

    /************************************************************************
     * Property: ElementName
     *  
     * A user-friendly name for the object.  This property allows each
     * instance to define a user-friendly name in addition to its key
     * properties, identity data, and description information. 
     * 
     * Note that the name does not have to be unique within a namespace.
     ************************************************************************/
    public String getElementName()
    {
        return (Util.getString("ElementName", m_instance));
    }

    /************************************************************************
     * Property: ElementType
     *  
     * Indicates, for pools, whether the underlying allocation present in
     * the pool is performance optimized (e.g. striped), provides data
     * redundancy (e.g. mirrored) or is capacity optimized (e.g. thin
     * provisioned).
     ************************************************************************/
    public UnsignedInteger16 getElementType()
    {
        // Raw uint16 code. The meaning of each value is not decoded here.
        return (Util.getUnsignedInteger16("ElementType", m_instance));
    }

    /************************************************************************
     * Property: InstanceID
     *  
     * An opaque, unique ID for this StorageSetting.
     ************************************************************************/
    public String getInstanceID()
    {
        return (Util.getString("InstanceID", m_instance));
    }

    /************************************************************************
     * Property: NoSinglePointOfFailure
     *  
     * true, if this capability stipulates or implies that no pool created
     * with it will include resources that have a single point of failure,
     * given the underlying data availability characteristics. Value is
     * false if pool might hve SPOF or there may be no data protection
     * scheme in place.
     ************************************************************************/
    public Boolean getNoSinglePointOfFailure()
    {
        // Boolean wrapper: the value can be null when the property is absent or unset, so unboxing
        // directly can throw.
        return (Util.getBoolean("NoSinglePointOfFailure", m_instance));
    }

    /************************************************************************
     * Property: NoSinglePointOfFailureDefault
     *  
     * true, if pools created with this capability will not make use of
     * data or replica storage for which a capability of
     * NoSinglePointOfFailure=true was not specified. False means SPOF are
     * permitted unless explicitly denied and false is the default case if
     * property not defined.
     ************************************************************************/
    public Boolean getNoSinglePointOfFailureDefault()
    {
        // The description says an undefined property counts as false. The getter itself passes
        // back whatever Util returns, possibly null, so callers have to apply that default.
        return (Util.getBoolean("NoSinglePointOfFailureDefault", m_instance));
    }

    /************************************************************************
     * Property: PackageRedundancyDefault
     *  
     * Default for acceptable redundancy characteristics of the objects that
     * contain the permitted storage extents and define the redundancy
     * level, with respect to being a single point of failure.
     ************************************************************************/
    public UnsignedInteger16 getPackageRedundancyDefault()
    {
        return (Util.getUnsignedInteger16("PackageRedundancyDefault",
                m_instance));
    }

    /************************************************************************
     * Property: PackageRedundancyMax
     *  
     * Maximum acceptable redundancy characteristics of the objects that
     * contain the permitted storage extents and define the redundancy
     * level, with respect to being a single point of failure.
     ************************************************************************/
    public UnsignedInteger16 getPackageRedundancyMax()
    {
        return (Util.getUnsignedInteger16("PackageRedundancyMax", m_instance));
    }

    /************************************************************************
     * Property: PackageRedundancyMin
     *  
     * Minimum acceptable redundancy characteristics of the objects that
     * contain the permitted storage extents and define the redundancy
     * level, with respect to being a single point of failure.
     ************************************************************************/
    public UnsignedInteger16 getPackageRedundancyMin()
    {
        return (Util.getUnsignedInteger16("PackageRedundancyMin", m_instance));
    }

    /***************************************************************************
     *  SettingType for creating associations.
     **************************************************************************/

    @Copyright(
            { "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n" })
    public interface CreateSettingSettingType
    {

        /** DEFAULT value */
        final UnsignedInteger16 DEFAULT = new UnsignedInteger16(2);
        /** GOAL value */
        final UnsignedInteger16 GOAL    = new UnsignedInteger16(3);
    }

    // The namespace is used only on the first call. Later calls return the cached builder and
    // ignore their argument, even if it differs.
    public CCreationService getONTAP_PrimordialPoolCapabilities_CCreationService(
            String namespace)
    {
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return (m_creationService);
    }

    // Static so a builder can be committed without an existing wrapper. The builder can be reused
    // and would create again with the same accumulated properties.
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return (instanceData.create());
    }

    // Collects properties in the order the setters are called and sends them in a single
    // createInstance. Nothing here checks values or rejects duplicates.
    public static class CCreationService
    {
        private final WBEMClient          m_client;
        private final String              m_namespace;
        private final List<CIMProperty>   m_list;

        /***********************************************************************
         * Use this constructor to setup an create object. Then setProperty...
         **********************************************************************/
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private, so the only way to commit is through the outer newInstance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Snapshot of the list at commit time; setters called later do not affect this
            // request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(
                    "ONTAP_PrimordialPoolCapabilities", m_namespace);
            // Only the properties that were set are sent. Anything left out is up to the server's
            // defaults.
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path the server assigned to the new instance, which can differ from the
            // keyless path built above.
            return (m_client.createInstance(instance));
        }

        public void setDataRedundancyDefault(UnsignedInteger16 value)
        {
            // Each setter appends rather than replacing. Calling it twice adds two
            // DataRedundancyDefault entries, and which one the server keeps is not decided here.
            m_list.add(new CIMProperty("DataRedundancyDefault",
                    CIMDataType.UINT16_T, value));
        }

        public void setDataRedundancyMax(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancyMax",
                    CIMDataType.UINT16_T, value));
        }

        public void setDataRedundancyMin(UnsignedInteger16 value)
        {
            // No range check against DataRedundancyMax. The described rule that Max is at least
            // Min is left to the server.
            m_list.add(new CIMProperty("DataRedundancyMin",
                    CIMDataType.UINT16_T, value));
        }

        public void setDeltaReservationDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DeltaReservationDefault",
                    CIMDataType.UINT16_T, value));
        }

        public void setDeltaReservationMax(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DeltaReservationMax",
                    CIMDataType.UINT16_T, value));
        }

        public void setDeltaReservationMin(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DeltaReservationMin",
                    CIMDataType.UINT16_T, value));
        }

        public void setElementName(String value)
        {
            // STRING_T with a null value still adds the property, so a null is sent explicitly.
            // That is different from never calling the setter.
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T,
                    value));
        }

        public void setElementType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ElementType", CIMDataType.UINT16_T,
                    value));
        }

        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T,
                    value));
        }

        public void setNoSinglePointOfFailure(Boolean value)
        {
            m_list.add(new CIMProperty("NoSinglePointOfFailure",
                    CIMDataType.BOOLEAN_T, value));
        }

        public void setNoSinglePointOfFailureDefault(Boolean value)
        {
            m_list.add(new CIMProperty("NoSinglePointOfFailureDefault",
                    CIMDataType.BOOLEAN_T, value));
        }

        public void setPackageRedundancyDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancyDefault",
                    CIMDataType.UINT16_T, value));
        }

        public void setPackageRedundancyMax(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancyMax",
                    CIMDataType.UINT16_T, value));
        }

        public void setPackageRedundancyMin(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancyMin",
                    CIMDataType.UINT16_T, value));
        }
    }
}
