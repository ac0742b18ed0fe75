package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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

/**
 * Client-side wrapper for instances of the CIM association
 * CIM_CollectionInOrganization.
 */
@Copyright(value = "\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public class CIM_CollectionInOrganization
{
	/**
	 * CIM association class name used for the enumeration path, the reference filters and
	 * creation.
	 */
	private static final String s_classname = "CIM_CollectionInOrganization";

    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;

    /* Cached creation service */
    private CCreationService m_creationService = null;


    /**
     * The instance must not be null, because its object path is read here for m_cop.
     */
    public CIM_CollectionInOrganization(WBEMClient client, CIMInstance instance)
   {
      m_client = client;
      m_instance = instance;
      m_cop = m_instance.getObjectPath();
	}

   /**
    * Performs a server getInstance, so it may throw. The caller's path is stored as-is.
    */
   public CIM_CollectionInOrganization(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      m_client = client;
      m_cop = cop;
      m_instance = m_client.getInstance(cop, false, false, null);
	}

   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Static delete by path. No wrapper or cached instance is needed.
    */
   public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
   {
      cc.deleteInstance(cop);
   }

   @Override
   public String toString()
   {
      return Util.toString(m_instance);
   }

   public CIMObjectPath getCimObjectPath()
   {
      return m_cop;
   }

   /**
    * Get all instances of CIM_CollectionInOrganization (including its subclasses).
	 *
    * @param client The handle to the WBEMClient
    * @param nameSpace The namespace to enumerate
    * @return A list of all instances for the specified class
    * @throws WBEMException Thrown if an error occurred in the CIM server
    */
   public static CIM_CollectionInOrganization[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      CIM_CollectionInOrganization[] result = new CIM_CollectionInOrganization[0];
      // Deep inheritance is on and the property list is null, so subclass instances come back with
      // all their properties.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
 		try
		{
         // Exceptions other than WBEMException are swallowed and leave an empty array.
         result = parseResult(client, iter);

		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
            throw ((WBEMException)e);
			}
		}
      finally
		{
         // Releases the server-side enumeration on every exit path.
         iter.close();
		}

      return result;
   }

   public static CIM_CollectionInOrganization[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
         throws WBEMException
   {
      CIM_CollectionInOrganization[] result = new CIM_CollectionInOrganization[0];
      // The role filter is null, so sourcePath may appear as either Child or Parent in the
      // returned associations.
      CloseableIterator iter = client.references(sourcePath, CIM_CollectionInOrganization.getCimClassName(), null, false, false, null);

 		try
		{
         result = parseResult(client, iter);

		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
            throw ((WBEMException)e);
			}
		}
      finally
		{
         iter.close();
		}

      return result;
   }


   public static CIM_CollectionInOrganization[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
      CIM_CollectionInOrganization[] result = new CIM_CollectionInOrganization[0];
      // Returns names only. Each name triggers a separate getInstance call inside parseResult.
      CloseableIterator iter = client.referenceNames(sourcePath, CIM_CollectionInOrganization.getCimClassName(), null);

 		try
		{
         result = parseResult(client, iter);

		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
            throw ((WBEMException)e);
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
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Wraps CIMInstance and CIMObjectPath elements and skips other types. The result is never null,
    * and empty when the iterator is null or empty.
    */
   protected static CIM_CollectionInOrganization[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      final Vector<CIM_CollectionInOrganization> result = new Vector<CIM_CollectionInOrganization>();
      Object next;
      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               next = iter.next();
               if (next instanceof CIMInstance)
               {
                  result.add(new CIM_CollectionInOrganization(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new CIM_CollectionInOrganization(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // The iterator's recorded WBEMException, if any, takes precedence over the original exception.
         throw Util.getWBEMException(iter, e);
      }

      return result.toArray(new CIM_CollectionInOrganization[0]);
   }

    // REGION Properties...
    // ====================================================================

    // All of the following methods parse a property of a CIM class.
    // They parse a "local cached" Instance. They do not go out to the CIMOM!


    public CIMObjectPath getChild()
    {
    	// Read from the cached instance, so the value reflects the state at fetch time.
    	return Util.getCIMObjectPath("Child",m_instance);
    }

    public CIMObjectPath getParent()
    {
    	return Util.getCIMObjectPath("Parent",m_instance);
    }

  //====================================================================

    // REGION Creation Service..
    // ====================================================================
    public CCreationService getCIM_CollectionInOrganization_CCreationService(String namespace)
    {
        // The namespace argument takes effect only on the first call, because the service is then
        // cached.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client,namespace);

        return m_creationService;
    }

    /**
      * Collects property values for a new CIM_CollectionInOrganization instance.
      * The instance is created in the CIMOM by passing this object
      * to {@link CIM_CollectionInOrganization#newInstance(CCreationService)}.
      */

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client,String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Setters append to this list, so setting Child twice sends two Child entries.
            m_list = new ArrayList<CIMProperty>();
            return;
        }

        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // The request is sent only here. The returned path is the server's name for the new
            // instance.
            return (m_client.createInstance(instance));
        }


        public void setChild(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Child", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setParent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Parent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }

    /**
     * This is a factory method that uses the given Creation Service
     * to create a new object in the CIMOM.
     *
     * @param instanceData Creation service holding the property values
     * @return		   The object path returned by the CIMOM for the created object
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Repeated calls with the same service send identical create requests.
        return instanceData.create();
    }

}
