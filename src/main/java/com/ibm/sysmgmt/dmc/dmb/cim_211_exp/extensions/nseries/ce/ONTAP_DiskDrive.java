/*
 * Wraps a disk-drive CIM class, the one named by s_classname, for a WBEM client. The static
 * lookups run an enumeration or an associator query, and parseResult turns each returned
 * CIMInstance or CIMObjectPath into a wrapper. The iterator is closed afterwards. Getters read
 * property values out of the instance held by the CIM_DiskDrive superclass through Util. Creating
 * an instance takes three steps: obtain a CCreationService, queue properties with its setters,
 * then pass it to newInstance, which sends them all in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskDrive;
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

@Copyright("\n\nLicensed Materials - Property of Example\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class ONTAP_DiskDrive extends CIM_DiskDrive
{

    /**
     * Name of the CIM class that every query, class path and created instance in this file
     * targets.
     */
    private static final String s_classname = "ONTAP_DiskDrive";

    public ONTAP_DiskDrive(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * parseResult uses this form for results that carry only object paths, such as those of
     * associatorNames; unlike the CIMInstance form it declares WBEMException.
     */
    public ONTAP_DiskDrive(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance()
    throws WBEMException
    {
        // Deletion is addressed by m_cop, the object path held by the superclass. When m_cop is
        // null, no server call is made and an unchecked RuntimeException is thrown instead of a
        // WBEMException.
        if(m_cop!=null) m_client.deleteInstance(m_cop);
        else throw new RuntimeException("ONTAP_DiskDrive.deleteInstance()\n"+
                "the m_cop member is null, indicating the incorrect constructor\n"+
                "was used when instantiating this class. Please adjust your code.");
    }

    public static ONTAP_DiskDrive[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        ONTAP_DiskDrive[] result = new ONTAP_DiskDrive[0];
        // The true flag asks for subclass instances too, the two false flags turn off
        // propagated-property and class-origin options, and the null property list requests every
        // property. If this call throws, the try below is never entered, so there is no iterator
        // to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = ONTAP_DiskDrive.parseResult(client, iter);
        }
        catch(Exception e)
        {
            // parseResult declares only WBEMException; any other exception reaching here is not
            // rethrown, and the zero-length array assigned above is returned.
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            // Closing in finally releases the server enumeration whether parsing finished or
            // threw.
            iter.close();
        }
        return result;
    }

    public static ONTAP_DiskDrive[] getAssociatedInstances(WBEMClient client,
    		CIMObjectPath sourcePath,
    		String associationClass)
    throws WBEMException
    {
        ONTAP_DiskDrive[] result = new ONTAP_DiskDrive[0];
        // Returns full instances of this class reached from sourcePath through associationClass.
        // The two nulls leave role and result role unrestricted, the two false flags omit
        // qualifiers and class origin, and the null property list asks for all properties.
        CloseableIterator iter = client.associators(sourcePath,
        		associationClass,
                        getCimClassName(),
                        null,
                        null,
        		false,
        		false,
        		null);
        try
        {
            result = ONTAP_DiskDrive.parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static ONTAP_DiskDrive[] getAssociatedPaths(WBEMClient client,
    		CIMObjectPath sourcePath,
    		String associationClass)
    throws WBEMException
    {
        ONTAP_DiskDrive[] result = new ONTAP_DiskDrive[0];
        // associatorNames yields object paths only, so parseResult builds each wrapper through the
        // path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath,
        		associationClass,
                        getCimClassName(),
                        null,
        		null);
        try
        {
            result = ONTAP_DiskDrive.parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // A class-level path with a namespace but no keys, so the enumeration covers the whole
        // class in that namespace.
        return new CIMObjectPath(ONTAP_DiskDrive.getCimClassName(), ns);
    }

    /**
     * Builds wrappers in iteration order. Elements that are neither CIMInstance nor CIMObjectPath
     * are skipped, and a null iterator gives a zero-length array, never null. For example, an
     * iterator yielding two instances and then one path returns three wrappers, the third built
     * from the path.
     */
    protected static ONTAP_DiskDrive[] parseResult(WBEMClient client,
            CloseableIterator iter)
    throws WBEMException
    {
        Vector<ONTAP_DiskDrive> result = new Vector<ONTAP_DiskDrive>();
        try
        {
            if(iter!=null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_DiskDrive(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_DiskDrive(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_DiskDrive[0]);
    }

    /********************
     * the .get<PROPERTY NAME>()
     * methods
     ********************/

    public String getCreationClassName()
    {
        // Each getter reads one property from m_instance by its CIM name, which must match the
        // name used by the corresponding CCreationService setter.
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /********************
     * methods that create
     * creation service objects
     ********************/

    private CCreationService m_creationService=null;
    /**
     * The service is created once per wrapper and then reused, so the first namespace wins. A
     * later call with "root/b" after "root/a" still returns the service bound to "root/a", with
     * any properties already queued on it.
     */
    public CCreationService getONTAP_DiskDrive_CCreationService(String namespace)
    {
        if(m_creationService==null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
	        throws WBEMException
	    {
	        // create is private to the nested class but is reachable here because both share this
	        // top-level class. The queued list is not cleared, so a second call with the same
	        // service resends the same properties.
	        return instanceData.create();
	    }

    /**
     * Builder for a new server-side instance: setters only append to m_list, and nothing reaches
     * the server until newInstance calls create.
     */
    public static class CCreationService
	    {

	        private final WBEMClient m_client;
	        private final String m_namespace;
	        /**
	         * Holds the properties in the order their setters were called; calling a setter twice
	         * appends a second property of the same name rather than replacing the first.
	         */
	        private final List<CIMProperty> m_list;

	        /*
	        CCreationService object constructor
	        */
	        public CCreationService(WBEMClient client, String namespace)
	        {
	            m_client = client;
	            m_namespace = namespace;
	            m_list = new ArrayList<CIMProperty>();
	        }

	        /*Method that tries to create the instance*/
	        private CIMObjectPath create()
	        throws WBEMException
	        {
	            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	            // The path carries only class name and namespace; the path returned by
	            // createInstance is the one that identifies the instance actually created.
	            CIMObjectPath path = new CIMObjectPath(ONTAP_DiskDrive.getCimClassName(), m_namespace);
	            CIMInstance instance = new CIMInstance(path, properties);
	            return m_client.createInstance(instance);
	        }

	        public void setCreationClassName(String value)
	        {
	            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
	        }

	        public void setDeviceID(String value)
	        {
	            m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
	        }

	        public void setHealthState(UnsignedInteger16 value)
	        {
	            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
	        }

	        public void setName(String value)
	        {
	            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
	        }

	        /**
	         * Sent as a one-element array, as the getter reads an array.
	         */
	        public void setOperationalStatus(UnsignedInteger16 value)
	        {
	            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
	        }

	        public void setSystemCreationClassName(String value)
	        {
	            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
	        }

	        public void setSystemName(String value)
	        {
	            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
	        }
	    }
	}
