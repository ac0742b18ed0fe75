/*
 * Wraps the CIM class Aristos_Product as typed Java objects. The static query methods hand the
 * server's result iterator to parseResult, which wraps each element, and they close the iterator
 * afterwards. Getters read string, 32-bit and datetime properties from the held instance. Creation
 * goes through a nested CCreationService builder that gathers properties until newInstance sends
 * them in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Product;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
    value = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n" )
public class Aristos_Product extends CIM_Product
{
    private static final String s_classname = "Aristos_Product";
    
    /**
     * Builder created lazily and shared by every later request made on this object.
     */
    private CCreationService m_creationService = null;

    public Aristos_Product(WBEMClient client, CIMInstance instance)
    {
	super(client, instance);
    }
    
    public Aristos_Product(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
	super(client, cop);
    }

    public static String getCimClassName()
    {
	return "Aristos_Product";
    }  

    /**
     * Deletion needs the object path in m_cop. Without it, a RuntimeException is thrown instead of
     * contacting the server.
     */
    public void deleteInstance() throws WBEMException
    {
	if (m_cop != null) 
	{
	    m_client.deleteInstance(m_cop);
	}
	else 
	{
	    throw new RuntimeException("Aristos_Product.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}
    }

    /**
     * Enumerates all Aristos_Product instances in the namespace. An empty result gives a
     * zero-length array, never null.
     */
    public static Aristos_Product[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
	Aristos_Product[] result = new Aristos_Product[0];

	CIMObjectPath path = makePath(nameSpace);
 	// The null property list requests every property. The finally block below closes the iterator
 	// even when parsing throws.
 	CloseableIterator iter = client.enumerateInstances(path, true, false, false, null);

	try 
	{
  	    result = parseResult(client, iter);
	} catch (Exception e) {
	    if (e instanceof WBEMException) {
		throw (WBEMException)e;
	    }
	} finally {
	    iter.close();
	}

	return result;
    }

    
    public static Aristos_Product[] getAssociatedInstances( WBEMClient client, 
    javax.cim.CIMObjectPath sourcePath, 
    String associationClass) throws WBEMException
    {
 	Aristos_Product[] result = new Aristos_Product[0];

 	// The result class argument limits associators to Aristos_Product. Role filters stay null.
 	CloseableIterator iter = client.associators(sourcePath, associationClass, "Aristos_Product", null, null, false, false, null);

 	try 
	{
  	    result = parseResult(client, iter);
 	} catch (Exception e) {
 	    if (e instanceof WBEMException) {
 		throw (WBEMException)e;
 	    }
 	} finally {
 	    iter.close();
 	}

 	return result;
    }

    public static Aristos_Product[] getAssociatedPaths( WBEMClient client, 
    javax.cim.CIMObjectPath sourcePath, 
    String associationClass) throws WBEMException
    {
 	Aristos_Product[] result = new Aristos_Product[0];

 	// Name-only query, so the wrappers below are built from object paths.
 	CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "Aristos_Product", null, null);

 	try 
	{
  	    result = parseResult(client, iter);
 	} catch (Exception e) {
 	    if (e instanceof WBEMException) {
 		throw (WBEMException)e;
 	    }
 	} finally {
 	    iter.close();
 	}

 	return result;
    }

    
    private static CIMObjectPath makePath(String ns)
    {
      return new CIMObjectPath(s_classname, ns);
    }

    
    /**
     * Wraps instances and paths alike. Any other element type is dropped, and a null iterator
     * yields an empty array.
     */
    protected static Aristos_Product[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
	Vector result = new Vector();

	try 
	{
	    if (iter != null) 
	    {
	        while (iter.hasNext()) 
		{
		    Object next = iter.next();
		    if (next instanceof CIMInstance) 
		    {
			result.add(new Aristos_Product(client, (CIMInstance) next));
		    } 
		    else if (next instanceof CIMObjectPath) 
		    {
			result.add(new Aristos_Product(client, (CIMObjectPath) next));
		    } 
		}
	    }
	}
	catch (Exception e) 
	{
	    // Here the error is taken from the iterator itself, unlike the pool class, which goes
	    // through Util.
	    throw iter.getWBEMException();
	}
	
	// Converting into a typed array lets callers index results without casting.
	return (Aristos_Product[])result.toArray(new Aristos_Product[0]);
    }

    public String getCaption()
    {
	// Each getter fetches one named property from m_instance with the Util helper for its CIM
	// type.
	return (Util.getString("Caption", m_instance));
    }
    public String getDescription()
    {
	return (Util.getString("Description", m_instance));
    }
    public String getElementName()
    {
	return (Util.getString("ElementName", m_instance));
    }
    public String getFamily()
    {
	return (Util.getString("Family", m_instance));
    }
    public String getIdentifyingNumber()
    {
	return (Util.getString("IdentifyingNumber", m_instance));
    }
    public String getMachineSignature()
    {
	return (Util.getString("MachineSignature", m_instance));
    }
    public String getName()
    {
	return (Util.getString("Name", m_instance));
    }
    public String getSerialNumber()
    {
	return (Util.getString("SerialNumber", m_instance));
    }
    public String getSKUNumber()
    {
	return (Util.getString("SKUNumber", m_instance));
    }
    public String getVendor()
    {
	return (Util.getString("Vendor", m_instance));
    }
    public String getVersion()
    {
	return (Util.getString("Version", m_instance));
    }
    public UnsignedInteger32 getWarrantyDuration()
    {
	// WarrantyDuration is the only 32-bit property, so it uses the UnsignedInteger32 helper.
	return (Util.getUnsignedInteger32("WarrantyDuration", m_instance));
    }
    public CIMDateTime getWarrantyStartDate()
    {
	return (Util.getCIMDateTime("WarrantyStartDate", m_instance));
    }

    /**
     * Only the first call's namespace is kept. Repeat calls return the same builder, together with
     * the properties already set.
     */
    public CCreationService getAristos_Product_CCreationService(String namespace)
    {
	if (m_creationService == null)
	{
	    m_creationService = new CCreationService(m_client, namespace);
	}
	return (m_creationService);
    }

    /**
     * Sends the builder's collected properties to the server and returns the new instance's path.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
	return instanceData.create();
    }

    /**
     * Gathers typed properties for one createInstance request. Order follows the order in which
     * setters are called.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
	    m_client = client;
	    m_namespace = namespace;
	    m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The property list survives the call, so reusing the builder resends every earlier
         * property.
         */
        private CIMObjectPath create() throws WBEMException
        {
	    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    CIMObjectPath path = new CIMObjectPath("Aristos_Product", m_namespace);
	    CIMInstance instance  = new CIMInstance(path, properties);
	    return m_client.createInstance(instance);
        }

        /**
         * Setters only append. A repeated call adds a second property with the same name instead
         * of overwriting the first.
         */
        public void setCaption(String value)    { m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value)); }

        public void setDescription(String value)    { m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value)); }

        public void setElementName(String value)    { m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value)); }

        public void setFamily(String value)    { m_list.add(new CIMProperty("Family", CIMDataType.STRING_T, value)); }

        public void setIdentifyingNumber(String value)    { m_list.add(new CIMProperty("IdentifyingNumber", CIMDataType.STRING_T, value)); }

        public void setMachineSignature(String value)    { m_list.add(new CIMProperty("MachineSignature", CIMDataType.STRING_T, value)); }

        public void setName(String value)    { m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value)); }

        public void setSerialNumber(String value)    { m_list.add(new CIMProperty("SerialNumber", CIMDataType.STRING_T, value)); }

        public void setSKUNumber(String value)    { m_list.add(new CIMProperty("SKUNumber", CIMDataType.STRING_T, value)); }

        public void setVendor(String value)    { m_list.add(new CIMProperty("Vendor", CIMDataType.STRING_T, value)); }

        public void setVersion(String value)    { m_list.add(new CIMProperty("Version", CIMDataType.STRING_T, value)); }

        /**
         * Sent as UINT32 to match the getter's UnsignedInteger32 type.
         */
        public void setWarrantyDuration(UnsignedInteger32 value)    { m_list.add(new CIMProperty("WarrantyDuration", CIMDataType.UINT32_T, value)); }

        public void setWarrantyStartDate(CIMDateTime value)    { m_list.add(new CIMProperty("WarrantyStartDate", CIMDataType.DATETIME_T, value)); }

    }


}
