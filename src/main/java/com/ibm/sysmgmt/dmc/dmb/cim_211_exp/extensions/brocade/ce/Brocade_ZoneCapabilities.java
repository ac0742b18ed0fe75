/*
 * Wraps one Brocade_ZoneCapabilities CIM instance on top of CIM_ZoneCapabilities and exposes its
 * zoning limits and settings as typed getters. The static queries either enumerate the class or
 * follow an association from a source path. They hand the client iterator to parseResult and close
 * it afterwards. CreateGoalSettings invokes the extrinsic method of that name on the server object
 * named by m_cop. New instances are assembled in a CCreationService, whose setters append typed
 * properties, and are submitted through newInstance in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright
(value = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
         "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
         "US Government Users Restricted Rights - Use, duplication or\n" +
         "disclosure restricted by GSA ADP Schedule Contract with\n" +
         "Example Vendor.\n\n\n"
)
/**
* <p>This CIM java class represents a CIM Class.</p>
* <p>This class implements the methods of the following CIM class(es): </p>
* <ul>
*
* <li>CIM_ZoneCapabilities
*
* </ul>
*/
public class Brocade_ZoneCapabilities extends CIM_ZoneCapabilities
{
    // The same name is repeated as a literal in makePath, both associator queries and
    // CCreationService.create.
    private static final String s_classname = "Brocade_ZoneCapabilities";

    // Built on first request and then reused, so its namespace comes from the first call.
    private CCreationService m_creationService = null;


    public Brocade_ZoneCapabilities(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
        return;
    }


    // parseResult uses this constructor for the name-only results of getAssociatedPaths.
    public Brocade_ZoneCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
        return;
    }


    public static String getCimClassName()
    {
        return s_classname;
    }


    // Sends the delete only when m_cop is set; otherwise it throws an unchecked RuntimeException
    // without contacting the server.
    public void deleteInstance() throws javax.wbem.WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else throw new RuntimeException(s_classname + "." + "deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }


    // Deep enumeration with all properties and no class origin; the iterator is closed in finally
    // on every path out of the try.
    public static Brocade_ZoneCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        Brocade_ZoneCapabilities[] result = new Brocade_ZoneCapabilities[0];
        CloseableIterator           iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    // Follows associationClass from sourcePath to objects of class Brocade_ZoneCapabilities.
    // Because role and resultRole are null, the source may sit at either end. Under WBEM
    // associators rules, a null associationClass leaves the association unrestricted.
    public static Brocade_ZoneCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Brocade_ZoneCapabilities[] result = new Brocade_ZoneCapabilities[0];
        CloseableIterator           iter = client.associators(sourcePath, associationClass, "Brocade_ZoneCapabilities", null, null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    // Runs the same traversal as getAssociatedInstances but returns only names, which are wrapped
    // through the path constructor.
    public static Brocade_ZoneCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Brocade_ZoneCapabilities[] result = new Brocade_ZoneCapabilities[0];
        CloseableIterator           iter = client.associatorNames(sourcePath, associationClass, "Brocade_ZoneCapabilities", null, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("Brocade_ZoneCapabilities", ns);
    }


    // Converts each iterator element by its runtime type and skips any other kind of object. A
    // null or empty iterator gives an empty array.
    protected static Brocade_ZoneCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<Brocade_ZoneCapabilities>  result = new Vector<Brocade_ZoneCapabilities>();
        Object               o = null;
        CIMInstance       inst = null;
        CIMObjectPath    path = null;

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    o = iter.next();
                    if (o instanceof CIMInstance)
                    {
                        inst = (CIMInstance)o;
                        result.add(new Brocade_ZoneCapabilities(client, inst));
                        continue;
                    }

                    if (o instanceof CIMObjectPath)
                    {
                        path = (CIMObjectPath)o;
                        result.add(new Brocade_ZoneCapabilities(client, path));
                        continue;
                    }
                }
            }
        }
        catch(Exception e)
        {
            // A WBEMException stored by the iterator is thrown first; otherwise the failure itself
            // is thrown as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // The output order matches the iteration order.
        return result.toArray(new Brocade_ZoneCapabilities[0]);
    }


                    // Returned as UnsignedInteger32, which spans 0 to 4294967295. A size of
                    // 3000000000 therefore keeps its value, where an int would wrap negative.
                    public UnsignedInteger32 getAvailableZoneDbSize()
                    {
                        return Util.getUnsignedInteger32("AvailableZoneDbSize",m_instance );
                    }




                    // Caption, Description, ElementName and InstanceID are read by their literal
                    // property names. These names must match the ones the CCreationService setters
                    // write.
                    public String getCaption()
                    {
                        return Util.getString("Caption",m_instance );
                    }




                    public String getDescription()
                    {
                        return Util.getString("Description",m_instance );
                    }




                    public String getElementName()
                    {
                        return Util.getString("ElementName",m_instance );
                    }




                    public String getInstanceID()
                    {
                        return Util.getString("InstanceID",m_instance );
                    }




                    // The property name keeps its lowercase is prefix in both this getter and
                    // setisZoningSupported. The result is a Boolean wrapper, not a primitive.
                    public Boolean getisZoningSupported()
                    {
                        return Util.getBoolean("isZoningSupported",m_instance );
                    }




                    // The MaxNum limits are uint32 values. Compare them through longValue, because
                    // a limit above 2147483647 does not fit intValue.
                    public UnsignedInteger32 getMaxNumZone()
                    {
                        return Util.getUnsignedInteger32("MaxNumZone",m_instance );
                    }




                    public UnsignedInteger32 getMaxNumZoneAliases()
                    {
                        return Util.getUnsignedInteger32("MaxNumZoneAliases",m_instance );
                    }




                    public UnsignedInteger32 getMaxNumZoneMembers()
                    {
                        return Util.getUnsignedInteger32("MaxNumZoneMembers",m_instance );
                    }




                    public UnsignedInteger32 getMaxNumZoneSets()
                    {
                        return Util.getUnsignedInteger32("MaxNumZoneSets",m_instance );
                    }




                    public UnsignedInteger32 getMaxNumZonesPerZoneSet()
                    {
                        return Util.getUnsignedInteger32("MaxNumZonesPerZoneSet",m_instance );
                    }




                    // Read as a string array, unlike the scalar string properties above.
                    public String[] getOtherSupportedConnectivityMemberTypes()
                    {
                        return Util.getStringArray("OtherSupportedConnectivityMemberTypes",m_instance );
                    }




                    // Returns an array of uint16 codes; the codes are passed through without
                    // interpretation.
                    public UnsignedInteger16[] getSupportedConnectivityMemberTypes()
                    {
                        return Util.getUnsignedInteger16Array("SupportedConnectivityMemberTypes",m_instance );
                    }




                    public UnsignedInteger32 getZoneDbCapacity()
                    {
                        return Util.getUnsignedInteger32("ZoneDbCapacity",m_instance );
                    }




                    // Returns a single uint16 code with no mapping applied.
                    public UnsignedInteger16 getZoneNameFormat()
                    {
                        return Util.getUnsignedInteger16("ZoneNameFormat",m_instance );
                    }




                    public UnsignedInteger32 getZoneNameMaxLen()
                    {
                        return Util.getUnsignedInteger32("ZoneNameMaxLen",m_instance );
                    }





    // Invokes the server method on m_cop with both string arrays as inputs. The arguments are
    // typed with CIMDataType(OBJECT, 0), an object array whose size 0 means unbounded.
    public int CreateGoalSettings(String[] SupportedGoalSettings,String[] TemplateGoalSettings) throws WBEMException
    {
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add( new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings) );
        in.add( new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings) );
        out.add( new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null) );


        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is turned into an int by parsing its text. A returned 4096 gives rc
        // 4096, a value above 2147483647 makes Integer.parseInt throw NumberFormatException, and a
        // null return fails on toString.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }





    // Lazily creates the builder; the namespace is ignored once a builder exists.
    public CCreationService getBrocade_ZoneCapabilities_CCreationService(String namespace)
    {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }


    // Sends one createInstance built from the builder's collected properties and returns the path
    // the server hands back.
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }


    // Each setter appends one property, so the order of calls becomes the order of properties, and
    // repeated setters leave duplicate entries.
    public static class CCreationService
    {
        private final WBEMClient        m_client;
        private final String       m_namespace;
        private final List<CIMProperty>    m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Uses a keyless path in m_namespace. The list is not cleared afterwards, so each call
         * resends everything collected so far.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("Brocade_ZoneCapabilities", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }



                        /**
                         * The CIMDataType constant must agree with the Java value type: UINT32_T
                         * with UnsignedInteger32 here, and STRING_T, BOOLEAN_T or UINT16_T in the
                         * setters below.
                         */
                        public void setAvailableZoneDbSize(UnsignedInteger32 value)
                        {
                            m_list.add(new CIMProperty("AvailableZoneDbSize",
                                                       CIMDataType.UINT32_T,
                                                       value) );
                        }




                        /**
                         * String properties go in with STRING_T; a null value still adds the
                         * property entry.
                         */
                        public void setCaption(String value)
                        {
                            m_list.add(new CIMProperty("Caption",
                                                       CIMDataType.STRING_T,
                                                       value) );
                        }




                        public void setDescription(String value)
                        {
                            m_list.add(new CIMProperty("Description",
                                                       CIMDataType.STRING_T,
                                                       value) );
                        }




                        public void setElementName(String value)
                        {
                            m_list.add(new CIMProperty("ElementName",
                                                       CIMDataType.STRING_T,
                                                       value) );
                        }




                        public void setInstanceID(String value)
                        {
                            m_list.add(new CIMProperty("InstanceID",
                                                       CIMDataType.STRING_T,
                                                       value) );
                        }




                        /**
                         * Spelled exactly like getisZoningSupported so both refer to the same
                         * property.
                         */
                        public void setisZoningSupported(Boolean value)
                        {
                            m_list.add(new CIMProperty("isZoningSupported",
                                                       CIMDataType.BOOLEAN_T,
                                                       value) );
                        }




                        /**
                         * The MaxNum setters all take UnsignedInteger32 and tag it UINT32_T,
                         * matching their getters.
                         */
                        public void setMaxNumZone(UnsignedInteger32 value)
                        {
                            m_list.add(new CIMProperty("MaxNumZone",
                                                       CIMDataType.UINT32_T,
                                                       value) );
                        }




                        public void setMaxNumZoneAliases(UnsignedInteger32 value)
                        {
                            m_list.add(new CIMProperty("MaxNumZoneAliases",
                                                       CIMDataType.UINT32_T,
                                                       value) );
                        }




                        public void setMaxNumZoneMembers(UnsignedInteger32 value)
                        {
                            m_list.add(new CIMProperty("MaxNumZoneMembers",
                                                       CIMDataType.UINT32_T,
                                                       value) );
                        }




                        public void setMaxNumZoneSets(UnsignedInteger32 value)
                        {
                            m_list.add(new CIMProperty("MaxNumZoneSets",
                                                       CIMDataType.UINT32_T,
                                                       value) );
                        }




                        public void setMaxNumZonesPerZoneSet(UnsignedInteger32 value)
                        {
                            m_list.add(new CIMProperty("MaxNumZonesPerZoneSet",
                                                       CIMDataType.UINT32_T,
                                                       value) );
                        }




                        public void setOtherSupportedConnectivityMemberTypes(String value)
                        {
                            m_list.add(new CIMProperty("OtherSupportedConnectivityMemberTypes",
                                                       CIMDataType.STRING_T,
                                                       value) );
                        }




                        public void setSupportedConnectivityMemberTypes(UnsignedInteger16 value)
                        {
                            m_list.add(new CIMProperty("SupportedConnectivityMemberTypes",
                                                       CIMDataType.UINT16_T,
                                                       value) );
                        }




                        /**
                         * Takes uint32 like AvailableZoneDbSize, so the two sizes are typed alike.
                         */
                        public void setZoneDbCapacity(UnsignedInteger32 value)
                        {
                            m_list.add(new CIMProperty("ZoneDbCapacity",
                                                       CIMDataType.UINT32_T,
                                                       value) );
                        }




                        /**
                         * Stored as uint16 to match getZoneNameFormat.
                         */
                        public void setZoneNameFormat(UnsignedInteger16 value)
                        {
                            m_list.add(new CIMProperty("ZoneNameFormat",
                                                       CIMDataType.UINT16_T,
                                                       value) );
                        }




                        /**
                         * Any property never set is simply absent from the property array that
                         * create sends.
                         */
                        public void setZoneNameMaxLen(UnsignedInteger32 value)
                        {
                            m_list.add(new CIMProperty("ZoneNameMaxLen",
                                                       CIMDataType.UINT32_T,
                                                       value) );
                        }



    }
}
