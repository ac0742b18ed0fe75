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
 * CIM_CollectionConfiguration.
 */
@Copyright(value = "\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public class CIM_CollectionConfiguration
{
	/**
	 * CIM association class name used for the enumeration path, the reference filters and
	 * creation.
	 */
	private static final String s_classname = "CIM_CollectionConfiguration";

    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;

    /* Cached creation service */
    private CCreationService m_creationService = null;


    /**
     * The instance must not be null, because its object path is read here. m_cop comes from the
     * instance, not from the caller.
     */
    public CIM_CollectionConfiguration(WBEMClient client, CIMInstance instance)
   {
      m_client = client;
      m_instance = instance;
      m_cop = m_instance.getObjectPath();
	}

   /**
    * Fetches the instance from the server, so it can throw. The given path is kept unchanged as
    * m_cop.
    */
   public CIM_CollectionConfiguration(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
    * Deletes by path without needing a wrapper object.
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
    * Deletes on the server only. This wrapper and its cached instance stay usable but go stale.
    */
   public void deleteInstance() throws WBEMException
   {
      // m_cop can be null only if the instance or the path passed to a constructor lacked one. In
      // that case deletion fails fast instead of calling the server.
      if (m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         throw new RuntimeException(
                "CIM_CollectionConfiguration.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
      }
   }

   /**
    * Get all instances of CIM_CollectionConfiguration (including its subclasses).
	 *
    * @param client The handle to the WBEMClient
    * @param nameSpace The namespace to enumerate
    * @return A list of all instances for the specified class
    * @throws WBEMException Thrown if an error occurred in the CIM server
    */
   public static CIM_CollectionConfiguration[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      CIM_CollectionConfiguration[] result = new CIM_CollectionConfiguration[0];
      // The flags are deep inheritance on, local-only off, class origin off, and a null property
      // list, so all properties of subclass instances are included.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
 		try
		{
         // A WBEMException is propagated as is. Other exceptions are unchecked and propagate too.
         result = parseResult(client, iter);

		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
            throw ((WBEMException)e);
			}
			throw (RuntimeException)e;
		}
      finally
		{
         // Always closes the server-side enumeration, even when parsing failed.
         iter.close();
		}

      return result;
   }

   public static CIM_CollectionConfiguration[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
         throws WBEMException
   {
      CIM_CollectionConfiguration[] result = new CIM_CollectionConfiguration[0];
      // Returns association instances that reference sourcePath, in any role because the role
      // filter is null.
      CloseableIterator iter = client.references(sourcePath, CIM_CollectionConfiguration.getCimClassName(), null, false, false, null);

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
			throw (RuntimeException)e;
		}
      finally
		{
         iter.close();
		}

      return result;
   }


   public static CIM_CollectionConfiguration[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
      CIM_CollectionConfiguration[] result = new CIM_CollectionConfiguration[0];
      // Paths only. parseResult then fetches each instance, costing one server call per reference.
      CloseableIterator iter = client.referenceNames(sourcePath, CIM_CollectionConfiguration.getCimClassName(), null);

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
			throw (RuntimeException)e;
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
    * Accepts CIMInstance or CIMObjectPath elements and skips any other element type. A null or
    * empty iterator yields a zero-length array.
    */
   protected static CIM_CollectionConfiguration[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      final Vector<CIM_CollectionConfiguration> result = new Vector<CIM_CollectionConfiguration>();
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
                  result.add(new CIM_CollectionConfiguration(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new CIM_CollectionConfiguration(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // A failure during iteration or wrapping is reported as the iterator's own stored
         // WBEMException when it holds one, otherwise the original exception is rethrown.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }

      return result.toArray(new CIM_CollectionConfiguration[0]);
   }

    // REGION Properties...
    // ====================================================================

    // All of the following methods parse a property of a CIM class.
    // They parse a "local cached" Instance. They do not go out to the CIMOM!


    public CIMObjectPath getCollection()
    {
    	// Reads the reference from the locally cached instance without a server call.
    	return Util.getCIMObjectPath("Collection",m_instance);
    }

    public CIMObjectPath getConfiguration()
    {
    	return Util.getCIMObjectPath("Configuration",m_instance);
    }

  //====================================================================

    // REGION Creation Service..
    // ====================================================================
    public CCreationService getCIM_CollectionConfiguration_CCreationService(String namespace)
    {
        // Only the first namespace passed is used. Later calls return the same cached service
        // regardless of argument.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client,namespace);

        return m_creationService;
    }

    /**
      * Collects property values for a new CIM_CollectionConfiguration instance.
      * The instance is created in the CIMOM by passing this object
      * to {@link CIM_CollectionConfiguration#newInstance(CCreationService)}.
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
            // Collected properties are sent in insertion order, and duplicate names are not
            // merged.
            m_list = new ArrayList<CIMProperty>();
            return;
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Both references are normally set before this point; an unset reference is simply
            // absent from the request.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // The path returned by the server identifies the new association instance.
            return (m_client.createInstance(instance));
        }


        public void setCollection(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Collection", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setConfiguration(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Configuration", new CIMDataType(CIMDataType.REFERENCE, 0), value));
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
        // Each call issues a fresh create request with the service's current property list.
        return instanceData.create();
    }

}
