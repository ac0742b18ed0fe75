/*
 * Wraps the LSIESG_DeviceSAPImplementation association class of a WBEM server as Java objects
 * built on CIM_DeviceSAPImplementation. The static lookups ask the WBEMClient for instances or
 * object paths. Each lookup hands the resulting iterator to parseResult to build wrappers, then
 * closes the iterator in its own finally block. A wrapper reads the Antecedent and Dependent
 * references from the instance it holds. New instances are made by queuing reference properties in
 * a CCreationService and passing it to newInstance, which sends them to the server in one
 * createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceSAPImplementation;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_DeviceSAPImplementation extends CIM_DeviceSAPImplementation
{
    /**
     * Class name used to build the enumeration path, filter the reference queries and name created
     * instances.
     */
    private static final String s_classname = "LSIESG_DeviceSAPImplementation";
	
    /**
     * Builder shared by every call to getLSIESG_DeviceSAPImplementation_CCreationService on this
     * object; it stays null until the first call.
     */
    private CCreationService m_creationService = null;
    /**
    * Constructor to instantiate this class using the class name, the
    * name space and extracting the property values from the passed
    * in CIMInstance instance.
    *
    * @param client WBEMClient object containing the underlying WBEM API
    * @param instance The instance retrieved from the server
    */
    public LSIESG_DeviceSAPImplementation(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
    * Constructor to instantiate this class using the class name, the
    * name space and extracting the property values from the passed
    * in CIMObjectPath cop.
    *
    * @param client WBEMClient object containing the underlying WBEM API
    * @param cop The object path of the instance on the server
    * @throws WBEMException
    */
    public LSIESG_DeviceSAPImplementation(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
    }

    /**
    * Gets the value of the class variable s_classname
    *
    * @return Returns the value of the class variable s_classname 
    */
    public static String getCimClassName()
    {
        return(s_classname);
    }

    /**
     * Deletes the server instance at m_cop. With a null m_cop it throws a RuntimeException before
     * any server call, so the object must carry an object path.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            String strMsg = "LSIESG_DeviceSAPImplementation.deleteInstance()\n" +
                            "the m_cop member is null, indicating the incorrect constructor\n" +
                            "was used when instantiating this class. Please adjust your code.";

            throw(new RuntimeException(strMsg));
        }
    }

    public static LSIESG_DeviceSAPImplementation[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // This empty array is the result unless parseResult returns, so a normal return is never
        // null.
        LSIESG_DeviceSAPImplementation[] result = new LSIESG_DeviceSAPImplementation[0];
        // The null property list asks the server for all properties of each instance.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException from parseResult is rethrown unchanged; any other exception leaves
            // the empty result in place.
            if (e instanceof WBEMException)
            {
                throw((WBEMException) e);
            }
        }
        finally
        {
            // Runs on success and failure alike, releasing the iterator the client opened.
            iter.close();
        }
        return result;
    }

    public static LSIESG_DeviceSAPImplementation[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        LSIESG_DeviceSAPImplementation[] result = new LSIESG_DeviceSAPImplementation[0];
        // Fetches whole association instances of this class that refer to sourcePath. The null
        // role argument accepts sourcePath in either end of the association.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw((WBEMException) e);
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static LSIESG_DeviceSAPImplementation[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        LSIESG_DeviceSAPImplementation[] result = new LSIESG_DeviceSAPImplementation[0];
        // Fetches only object paths, so parseResult builds each wrapper through the path
        // constructor, which may itself throw WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname,null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw((WBEMException) e);
            }
            // Unlike getInstances, this method also rethrows a RuntimeException; any other
            // exception still yields the empty array.
            if (e instanceof RuntimeException)
            {
                throw((RuntimeException) e);
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Keyless path naming this class in the given namespace, used for enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname,ns);
    }

    /**
     * Wraps every CIMInstance or CIMObjectPath the iterator yields, in the server's order, and
     * skips any other element type. A null iterator gives an empty array, and closing the iterator
     * is left to the caller.
     */
    protected static LSIESG_DeviceSAPImplementation[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSIESG_DeviceSAPImplementation> result = new Vector<LSIESG_DeviceSAPImplementation>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSIESG_DeviceSAPImplementation(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSIESG_DeviceSAPImplementation(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration is replaced by the error the iterator reports; when it
            // reports none, the original exception is wrapped in one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSIESG_DeviceSAPImplementation[0]);
    }

    /**
     * Returns the Antecedent end of this association, taken from the instance this wrapper holds;
     * getDependent reads the Dependent end the same way.
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

	/**
	 * Creates the builder on the first call and returns that same builder afterwards. The
	 * namespace argument of later calls is ignored, and properties queued earlier remain queued.
	 */
	public CCreationService getLSIESG_DeviceSAPImplementation_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

    /**
     * Sends the builder's queued properties to the server and returns the path the server gives
     * the new instance. The builder is not cleared, so a second call sends the same properties
     * again, plus any added since.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return(instanceData.create());
    }

    /**
     * Collects properties for one createInstance request. The setters only append to the list, so
     * nothing reaches the server until newInstance calls create.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path for this class in the stored namespace and an instance holding the
         * queued properties in the order they were added, then asks the server to create it.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // Each call appends a new property rather than replacing an earlier one, so calling
            // setAntecedent twice queues two Antecedent properties; setDependent behaves the same
            // way.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }

}
