/*
 * Wraps CIM instances of the QLGC_Product class for a WBEM client. Static queries enumerate the
 * class or follow associations, and parseResult turns each returned instance or object path into a
 * wrapper. Getters read properties from the instance held by the CIM_Product superclass. No setter
 * here changes an existing instance; the only server-side change to one is deleteInstance, which
 * goes through the superclass's object path. New instances are described with a nested
 * CCreationService and created by newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Product;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\n"
    + "Licensed Materials - Property of IBM\n\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - "
    + "Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule "
    + "Contract with\n"
    + "IBM Corp.\n\n\n")
public class QLGC_Product extends CIM_Product
{
    //---Static---     
    private static final String s_classname = "QLGC_Product";
    //------------

    //---Other members---    
	private QLGC_Product.CCreationService m_creationService = null;    
    //---------------

    //---Constructors---
    public QLGC_Product(final WBEMClient client, final CIMInstance instance)
    {
        // Wraps an already fetched instance, as parseResult does for each CIMInstance returned by
        // enumeration or associators.
        super(client, instance);
    }

    /**
     * Wraps an object path, as parseResult does for associatorNames results; this constructor
     * declares WBEMException, so building a wrapper can fail.
     */
    public QLGC_Product(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    //---------------

    //---Statics---
    public static String getCimClassName()
    {
        // The same name is the enumeration target, the result-class filter of the association
        // queries, and the class of instances that CCreationService creates.
        return s_classname;
    }    

    /**
     * Deletes the instance represented by this class 
     * from the CIM Server.
     */
    public void deleteInstance() throws WBEMException
    {
        // With a null object path the call throws an unchecked RuntimeException rather than a
        // WBEMException.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else 
        {
            throw new RuntimeException(getCimClassName() + ".deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    +"was used when instantiating this class. Please adjust your code.");                    
        }
    }        

    /**
     * Enumerates the instances of this class in nameSpace, with all properties requested through
     * the null property list. A failure in enumerateInstances propagates before the try, when
     * there is no iterator yet to close.
     */
    public static QLGC_Product[] getInstances(final WBEMClient client, String nameSpace)
    throws WBEMException
    {
        QLGC_Product[] result = new QLGC_Product[0];

        CloseableIterator iter = null;

        iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false, null);
        try { 
            result = parseResult(client, iter);
        } catch (Exception e) {
                if (e instanceof WBEMException) {
                    throw (WBEMException)e;
                }
                // result is still the empty array, since the assignment from parseResult did not
                // finish, so any exception other than WBEMException becomes an empty result; the
                // finally block still closes the iterator.
                return result;
            } finally {
                iter.close();
            }
        return result;
    }

    /**
     * Follows associationClass from sourcePath, keeping only associated objects of this class,
     * with roles unrestricted and qualifiers and class origin not requested.
     */
    public static QLGC_Product[] getAssociatedInstances(final WBEMClient client, CIMObjectPath sourcePath, 
                                                          String associationClass)
    throws WBEMException
    {
        QLGC_Product[] result = new QLGC_Product[0];
        CloseableIterator iter = null;

         // use the captured association information to complete query

         iter = client.associators(sourcePath,  associationClass,
                 s_classname, null, null, false, false, null);
         try { 
             result = parseResult(client, iter);
         } catch (Exception e) {
             if (e instanceof WBEMException) {
                 throw (WBEMException)e;
             }    
             return result;
         } finally {
             iter.close();
         }
         return result;
    }

    /**
     * Asks only for object names, so each result is built through the path constructor; errors are
     * handled as in getInstances.
     */
    public static QLGC_Product[] getAssociatedPaths(final WBEMClient client, CIMObjectPath sourcePath, 
                                                      String associationClass)
    throws WBEMException
    {    
        QLGC_Product[] result = new QLGC_Product[0];
        CloseableIterator iter = null;

        // use the captured association information to complete query

        iter = client.associatorNames(sourcePath,  associationClass,
                s_classname, null, null);

        try { 
            result = parseResult(client, iter);
        } catch (Exception e) {

            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }    
            return result;
        } finally {
            iter.close();
        }

        return result;
    }
    
    private static CIMObjectPath makePath(String ns)
    {
        // The path names the class without keys, so it identifies no single instance.
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Wraps each CIMInstance or CIMObjectPath in iteration order and skips any other item type. A
     * null or empty iterator gives an empty array.
     */
    protected static QLGC_Product[] parseResult(final WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        QLGC_Product[] result = new QLGC_Product[0];

        java.util.Vector<QLGC_Product> resultVector =
            new java.util.Vector<QLGC_Product>();
        try
        {
            if (iter != null) 
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {            
                        resultVector.add(new QLGC_Product(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        resultVector.add(new QLGC_Product(client, (CIMObjectPath)next));            
                    }            
                }
            }

        } 
        catch(Exception e){
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        result = resultVector.toArray(new QLGC_Product[0]);

        return result;
    }
    //---------------

    //---Getters---
    public String getCaption()
    {
        // Each getter reads its named property from m_instance through the matching Util helper,
        // so values reflect the instance as it was fetched.
        return Util.getString("Caption", m_instance);        
    }
    public String getDescription()
    {
        return Util.getString("Description", m_instance);        
    }
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);        
    }
    public String getIdentifyingNumber()
    {
        return Util.getString("IdentifyingNumber", m_instance);        
    }
    public String getName()
    {
        return Util.getString("Name", m_instance);        
    }
    public String getSKUNumber()
    {
        return Util.getString("SKUNumber", m_instance);        
    }
    public String getVendor()
    {
        return Util.getString("Vendor", m_instance);        
    }
    public String getVersion()
    {
        return Util.getString("Version", m_instance);        
    }
    public UnsignedInteger32 getWarrantyDuration()
    {
        // An UnsignedInteger32 keeps the property's unsigned range, 0 to 4294967295, which a Java
        // int cannot hold.
        return Util.getUnsignedInteger32("WarrantyDuration", m_instance);        
    }
    public CIMDateTime getWarrantyStartDate()
    {
        return Util.getCIMDateTime("WarrantyStartDate", m_instance);        
    }
    //---------------

    //--- Optional ---
	public QLGC_Product.CCreationService getQLGC_Product_CCreationService(String namespace)
	{
		// The service is created once and cached in m_creationService, and only the first call's
		// namespace is used; later calls get the cached service whatever namespace they pass.
		if (m_creationService == null) 
			m_creationService = new QLGC_Product.CCreationService(m_client, namespace);
		return m_creationService;        
	}

	public static CIMObjectPath newInstance(QLGC_Product.CCreationService instanceData)
	throws WBEMException
	{
		// The outer class can reach the private create(), which returns the path that the server
		// reports for the new instance.
		return instanceData.create();
	}

	/**
	 * Used to create new instance of QLGC_Product 
	 * class on the CIM Server.
	 *
	 */
    public static class CCreationService		
    {
        /**
         * The client and namespace are fixed at construction, and m_list collects one property per
         * setter call, in call order.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final java.util.List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new  java.util.ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
        throws WBEMException
        {
            // Sends every collected property under a keyless path in m_namespace. m_list is not
            // cleared, so creating twice with the same service sends the same properties again.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        //---Setters---
        public void setCaption(String value)
        {
            // Each setter only appends a property; setting the same one twice adds two entries
            // with the same name, and nothing is sent until newInstance runs.
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));            
        }
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));            
        }
        public void setIdentifyingNumber(String value)
        {
            m_list.add(new CIMProperty("IdentifyingNumber", CIMDataType.STRING_T, value));            
        }
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));            
        }
        public void setSKUNumber(String value)
        {
            m_list.add(new CIMProperty("SKUNumber", CIMDataType.STRING_T, value));            
        }
        public void setVendor(String value)
        {
            m_list.add(new CIMProperty("Vendor", CIMDataType.STRING_T, value));            
        }
        public void setVersion(String value)
        {
            m_list.add(new CIMProperty("Version", CIMDataType.STRING_T, value));            
        }
        public void setWarrantyDuration(UnsignedInteger32 value)
        {
            // Typed as UINT32_T to match the UnsignedInteger32 that getWarrantyDuration reads
            // back.
            m_list.add(new CIMProperty("WarrantyDuration", CIMDataType.UINT32_T, value));            
        }
        public void setWarrantyStartDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("WarrantyStartDate", CIMDataType.DATETIME_T, value));            
        }
        //---------------
    }
 }
