/*
 * Wraps system bus card objects reached through a WBEM client. The static lookups either enumerate
 * the objects in a namespace or follow an association from a source path, then pass the resulting
 * iterator to parseResult, which builds one CIM_SystemBusCard from each returned instance or
 * object path. Property getters read named values from the instance held in m_instance, and the
 * two CIM methods send their arguments to the server with invokeMethod against m_cop. New objects
 * are made by collecting properties in a CCreationService and passing it to newInstance, which
 * sends a single createInstance request. Every lookup closes its iterator whether parsing succeeds
 * or throws.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright
(
        "\n" +
        "\n" +
        "Licensed Materials - Property of Northwind Systems\n" +
        "\n" +
        "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Northwind Systems.\n" +
        "\n" +
        "\n"
)
public class CIM_SystemBusCard extends CIM_Card
{
    // ========================================================================
    // Private Data
    // ========================================================================

    private static final String s_classname = "CIM_SystemBusCard";

    // Created lazily by getCIM_SystemBusCard_CCreationService and then reused by this object, so
    // properties set through it build up across calls until newInstance sends them.
    private CIM_SystemBusCard.CCreationService m_creationService = null;

    // ========================================================================
    // Constructors
    // ========================================================================

    /**
     * Construct a CIM_SystemBusCard from a CIMInstance
     */
    public CIM_SystemBusCard(final WBEMClient p_client, final CIMInstance p_instance)
    {
        super(p_client, p_instance);
    }

    /**
     * Construct a CIM_SystemBusCard from a CIMObjectPath
     */
    public CIM_SystemBusCard(final WBEMClient p_client, final CIMObjectPath p_cop) throws WBEMException
    {
        // Unlike the instance form, this constructor declares WBEMException, and parseResult
        // passes that exception on when it builds cards from paths.
        super(p_client, p_cop);
    }

    // ========================================================================
    // Methods
    // ========================================================================

    /**
	 * This method returns the CIM class name
	 */
    public static String getCimClassName()
    {
        // The same name is the result class for the association lookups below and the class part
        // of every path built here.
        return s_classname;
    }

    /**
	 * This method returns the instances of this class in the given CIM namespace.
	 */
    public static CIM_SystemBusCard[] getInstances(final WBEMClient p_client, final String p_namespace)
        throws WBEMException
    {
        // Starts as an empty array so that no results still yield zero cards rather than null.
        CIM_SystemBusCard[] result = new CIM_SystemBusCard[0];

        // The deep flag is true, so properties added by subclasses stay in each returned instance;
        // the other two flags are false, and the null property list does not limit which
        // properties come back. The call sits outside the try, so if it throws there is no
        // iterator to close.
        final CloseableIterator iter = p_client.enumerateInstances(makePath(p_namespace), true, false, false, null);

        // A WBEMException propagates from here as it is; any other exception is unchecked and
        // propagates too.
        try
        {
            result = parseResult(p_client, iter);
        }
        catch (final Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            // Closing in finally releases the server enumeration even when parseResult throws; the
            // result is returned only after the close.
            iter.close();
        }

        return result;
    }

    /**
	 * This method returns the instances associated with the given source path.
	 */
    public static CIM_SystemBusCard[] getAssociatedInstances(
        final WBEMClient p_client,
        final CIMObjectPath p_source,
        final String p_assoc)
        throws WBEMException
    {
        CIM_SystemBusCard[] result = new CIM_SystemBusCard[0];

        // Asks for objects linked to p_source through p_assoc whose class is CIM_SystemBusCard;
        // role, result role and property list are null, so none of them narrows the match, and
        // qualifiers and class origin are not requested.
        final CloseableIterator iter =
            p_client.associators(p_source, p_assoc, s_classname, null, null, false, false, null);

        try
        {
            // Each associated instance becomes a card through the instance constructor.
            result = parseResult(p_client, iter);
        }
        catch (final Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
	 * This method returns the paths associated with the given source path.
	 */
    public static CIM_SystemBusCard[] getAssociatedPaths(
        final WBEMClient p_client,
        final CIMObjectPath p_source,
        final String p_assoc)
        throws WBEMException
    {
        CIM_SystemBusCard[] result = new CIM_SystemBusCard[0];

        // associatorNames yields object paths rather than instances, so each card here is built
        // through the path constructor; the association and result class filters are the same as
        // in getAssociatedInstances.
        final CloseableIterator iter = p_client.associatorNames(p_source, p_assoc, s_classname, null, null);

        try
        {
            result = parseResult(p_client, iter);
        }
        catch (final Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Create the model path for enumeration calls
     */
    private static CIMObjectPath makePath(final String p_namespace)
    {
        // The path has a class name and namespace but no keys, which is the form
        // enumerateInstances uses to name a whole class.
        final CIMObjectPath path = new CIMObjectPath(s_classname, p_namespace);

        return path;
    }

    /**
     * @return an array of CIM_SystemBusCard
     */
    protected static CIM_SystemBusCard[] parseResult(final WBEMClient p_client, final CloseableIterator p_iter)
        throws WBEMException
    {
        final Vector<CIM_SystemBusCard> result = new Vector<CIM_SystemBusCard>();

        try
        {
            // A null iterator skips the loop and leads to a length-zero array, not null.
            if(p_iter != null)
            {
                Object next;

                while(p_iter.hasNext())
                {
                    next = p_iter.next();

                    // Items that are neither an instance nor a path are skipped. For example, an
                    // iterator holding two instances and one path gives three cards in iteration
                    // order.
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_SystemBusCard(p_client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        // Building from a path can throw WBEMException. That ends the loop and
                        // goes to the catch below, and any cards already built are dropped.
                        result.add(new CIM_SystemBusCard(p_client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (final Exception ex)
        {
            // Whatever was caught is replaced by the iterator's own WBEM exception when it holds
            // one; otherwise the original exception is rethrown. If p_iter is null this line cannot
            // be reached, because the loop never runs.
            throw Util.getWBEMExceptionOrRethrow(p_iter, ex);
        }

        // The zero-length argument lets toArray allocate an array of exactly the collected size.
        return result.toArray(new CIM_SystemBusCard[0]);
    }

    // ========================================================================
    // CIM Properties
    // ========================================================================
    public UnsignedInteger16 getBusType()
    {
        // BusType and BusWidth are the two getters here without @Override. Each getter, these
        // included, reads its named property from m_instance through a Util helper matched to the
        // Java return type.
        return Util.getUnsignedInteger16("BusType", m_instance);
    }

    public UnsignedInteger16 getBusWidth()
    {
        return Util.getUnsignedInteger16("BusWidth", m_instance);
    }

    @Override
    public Boolean getCanBeFRUed()
    {
        return Util.getBoolean("CanBeFRUed", m_instance);
    }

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
    public Float getDepth()
    {
        return Util.getFloat("Depth", m_instance);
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
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public Float getHeight()
    {
        return Util.getFloat("Height", m_instance);
    }

    @Override
    public Boolean getHostingBoard()
    {
        return Util.getBoolean("HostingBoard", m_instance);
    }

    @Override
    public Boolean getHotSwappable()
    {
        return Util.getBoolean("HotSwappable", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate()
    {
        // Both date properties come back as CIMDateTime, the type the creation service also uses
        // when setting them.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public CIMDateTime getManufactureDate()
    {
        return Util.getCIMDateTime("ManufactureDate", m_instance);
    }

    @Override
    public String getManufacturer()
    {
        return Util.getString("Manufacturer", m_instance);
    }

    @Override
    public String getModel()
    {
        return Util.getString("Model", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    @Override
    public Short[] getOperatingVoltages()
    {
        // OperatingVoltages, OperationalStatus, StatusDescriptions and VendorCompatibilityStrings
        // are read through array helpers, so their getters return arrays instead of single values.
        return Util.getShortArray("OperatingVoltages", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherIdentifyingInfo()
    {
        return Util.getString("OtherIdentifyingInfo", m_instance);
    }

    @Override
    public String getOtherPackageType()
    {
        return Util.getString("OtherPackageType", m_instance);
    }

    @Override
    public UnsignedInteger16 getPackageType()
    {
        return Util.getUnsignedInteger16("PackageType", m_instance);
    }

    @Override
    public String getPartNumber()
    {
        return Util.getString("PartNumber", m_instance);
    }

    @Override
    public Boolean getPoweredOn()
    {
        return Util.getBoolean("PoweredOn", m_instance);
    }

    @Override
    public Boolean getRemovable()
    {
        return Util.getBoolean("Removable", m_instance);
    }

    @Override
    public UnsignedInteger16 getRemovalConditions()
    {
        return Util.getUnsignedInteger16("RemovalConditions", m_instance);
    }

    @Override
    public Boolean getReplaceable()
    {
        return Util.getBoolean("Replaceable", m_instance);
    }

    @Override
    public String getRequirementsDescription()
    {
        return Util.getString("RequirementsDescription", m_instance);
    }

    @Override
    public Boolean getRequiresDaughterBoard()
    {
        return Util.getBoolean("RequiresDaughterBoard", m_instance);
    }

    @Override
    public String getSerialNumber()
    {
        return Util.getString("SerialNumber", m_instance);
    }

    @Override
    public String getSKU()
    {
        return Util.getString("SKU", m_instance);
    }

    @Override
    public String getSlotLayout()
    {
        return Util.getString("SlotLayout", m_instance);
    }

    @Override
    public Boolean getSpecialRequirements()
    {
        return Util.getBoolean("SpecialRequirements", m_instance);
    }

    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    @Override
    public String getTag()
    {
        return Util.getString("Tag", m_instance);
    }

    @Override
    public String getUserTracking()
    {
        return Util.getString("UserTracking", m_instance);
    }

    @Override
    public String[] getVendorCompatibilityStrings()
    {
        return Util.getStringArray("VendorCompatibilityStrings", m_instance);
    }

    @Override
    public String getVendorEquipmentType()
    {
        return Util.getString("VendorEquipmentType", m_instance);
    }

    @Override
    public String getVersion()
    {
        return Util.getString("Version", m_instance);
    }

    @Override
    public Float getWeight()
    {
        return Util.getFloat("Weight", m_instance);
    }

    @Override
    public Float getWidth()
    {
        return Util.getFloat("Width", m_instance);
    }

    // ========================================================================
    // CIM Methods
    // ========================================================================
    @Override
    public int ConnectorPower(final CIMObjectPath Connector,final Boolean PoweredOn) throws WBEMException
    {
        // The two inputs go in as a REFERENCE-typed connector path and a BOOLEAN power flag, and
        // they are named exactly as the server-side method expects to receive them.
        final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
               List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(
            new CIMArgument(
                "Connector",
                new CIMDataType(CIMDataType.REFERENCE, 0),
                Connector));

        in.add(
            new CIMArgument(
                "PoweredOn",
                new CIMDataType(CIMDataType.BOOLEAN, 0),
                PoweredOn));

        // outArgs is built from the empty out list, so it has length zero and no output parameter
        // is collected; only the return value is used.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value of invokeMethod is turned into text and parsed as a decimal int. A
        // value whose text is "2" gives rc 2, and text that is not a decimal int raises
        // NumberFormatException.
        final int rc = Integer.parseInt(m_client.invokeMethod(
                                            m_cop,
                                            "ConnectorPower",
                                            in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    @Override
    public int IsCompatible(final CIMObjectPath ElementToCheck) throws WBEMException
    {
        // IsCompatible sends one REFERENCE argument, ElementToCheck. Like ConnectorPower, it
        // returns the parsed return value and collects no output parameters.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(
            new CIMArgument(
                "ElementToCheck",
                new CIMDataType(CIMDataType.REFERENCE, 0),
                ElementToCheck));

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        final int rc = Integer.parseInt(m_client.invokeMethod(
                                            m_cop,
                                            "IsCompatible",
                                            in.toArray(new CIMArgument[0]),
                                            outArgs).toString());

        return rc;
    }


    public CIM_SystemBusCard.CCreationService getCIM_SystemBusCard_CCreationService(final String p_namespace)
    {
        // The service is made on the first call, using that call's namespace. Later calls return
        // the same object and ignore p_namespace, so every property set through it targets the
        // first namespace.
        if(m_creationService == null)
        {
            m_creationService = new CIM_SystemBusCard.CCreationService(m_client, p_namespace);
        }

        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService p_instanceData)
        throws WBEMException
    {
        // create is private to the nested class, so this static method is how outside code sends
        // the collected properties. Each call issues a new createInstance with whatever the
        // service holds at that moment.
        return p_instanceData.create();
    }

    // ========================================================================
    // Nested Classes
    // ========================================================================

    public static class CCreationService
    {
        /**
         * The client and namespace are fixed at construction; the namespace decides where create
         * places the new object.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties stay in the order the setters were called. Nothing removes entries, so
         * setting the same property twice keeps both entries.
         */
        private final java.util.List<CIMProperty> m_list;

        public CCreationService(
            final WBEMClient p_client,
            final String p_namespace)
        {
            m_client = p_client;
            m_namespace = p_namespace;
            m_list = new java.util.ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // The instance path carries only class name and namespace. The path returned is the
            // one createInstance gives back from the server.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        public void setBusType(UnsignedInteger16 value)
        {
            // Each setter appends one property whose CIM type is fixed by the setter: UINT16 for
            // UnsignedInteger16, BOOLEAN for Boolean, STRING for String, REAL32 for Float,
            // DATETIME for CIMDateTime and SINT16 for Short.
            m_list.add(new CIMProperty("BusType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setBusWidth(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("BusWidth", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setCanBeFRUed(Boolean value)
        {
            m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDepth(Float value)
        {
            m_list.add(new CIMProperty("Depth", new CIMDataType(CIMDataType.REAL32, 0), value));
        }
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setHeight(Float value)
        {
            m_list.add(new CIMProperty("Height", new CIMDataType(CIMDataType.REAL32, 0), value));
        }
        public void setHostingBoard(Boolean value)
        {
            m_list.add(new CIMProperty("HostingBoard", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setHotSwappable(Boolean value)
        {
            m_list.add(new CIMProperty("HotSwappable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setManufactureDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("ManufactureDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setManufacturer(String value)
        {
            m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setModel(String value)
        {
            m_list.add(new CIMProperty("Model", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOperatingVoltages(Short value)
        {
            m_list.add(new CIMProperty("OperatingVoltages", new CIMDataType(CIMDataType.SINT16, 0), value));
        }
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOtherPackageType(String value)
        {
            m_list.add(new CIMProperty("OtherPackageType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setPackageType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setPartNumber(String value)
        {
            m_list.add(new CIMProperty("PartNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setPoweredOn(Boolean value)
        {
            m_list.add(new CIMProperty("PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setRemovable(Boolean value)
        {
            m_list.add(new CIMProperty("Removable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setRemovalConditions(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RemovalConditions", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setReplaceable(Boolean value)
        {
            m_list.add(new CIMProperty("Replaceable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setRequirementsDescription(String value)
        {
            m_list.add(new CIMProperty("RequirementsDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setRequiresDaughterBoard(Boolean value)
        {
            m_list.add(new CIMProperty("RequiresDaughterBoard", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setSerialNumber(String value)
        {
            m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setSKU(String value)
        {
            m_list.add(new CIMProperty("SKU", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setSlotLayout(String value)
        {
            m_list.add(new CIMProperty("SlotLayout", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setSpecialRequirements(Boolean value)
        {
            m_list.add(new CIMProperty("SpecialRequirements", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setTag(String value)
        {
            m_list.add(new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setUserTracking(String value)
        {
            m_list.add(new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setVendorCompatibilityStrings(String value)
        {
            m_list.add(new CIMProperty("VendorCompatibilityStrings", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setVendorEquipmentType(String value)
        {
            m_list.add(new CIMProperty("VendorEquipmentType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setVersion(String value)
        {
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setWeight(Float value)
        {
            m_list.add(new CIMProperty("Weight", new CIMDataType(CIMDataType.REAL32, 0), value));
        }
        public void setWidth(Float value)
        {
            // setWidth, like every setter, only records the value locally; nothing reaches the
            // server until newInstance calls create.
            m_list.add(new CIMProperty("Width", new CIMDataType(CIMDataType.REAL32, 0), value));
        }
    }
}
