/*
 * Wraps one instance of an association class whose two keys are references, Antecedent and
 * Dependent, in typed Java methods. It reuses the client, instance and path fields inherited from
 * CIM_DeviceSAPImplementation. Static helpers enumerate every instance in the client's namespace,
 * or find the associations that refer to a given object. The inner Enum turns each returned
 * CIMInstance into a wrapper only as it is read. New associations are built by setting both
 * endpoint references on a CCreationService and passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceSAPImplementation;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_DeviceSAPImplementation extends CIM_DeviceSAPImplementation
{
   /**
    * Class name used for enumeration paths, for reference queries and for the class lookup when
    * creating.
    */
   private static final String s_classname = "LSISSI_DeviceSAPImplementation";

   /**
    * Created once by the getter below and then shared by every caller of that getter on this
    * object.
    */
   private CCreationService m_creationService = null;

   protected LSISSI_DeviceSAPImplementation (CIMClient client, CIMInstance instance)
   {
      super(client,instance);
   }

  public LSISSI_DeviceSAPImplementation (CIMClient     client,
                         CIMObjectPath cop)
     throws CIMException
    {
        super(client,cop);
    }
   public static String getCimClassName ()
   {
       return s_classname;
   }

   public CIMObjectPath getCimObjectPath ()
   {
       return m_cop;
   }

   public CCreationService getLSISSI_DeviceSAPImplementation_CCreationService()
   {
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client);
      }

      return m_creationService;
   }

   public static CIMObjectPath newInstance(CCreationService instanceData)
   {
      return instanceData.create();
   }

   /**
    * Deletes by m_cop. With m_cop null, a RuntimeException is thrown and the server is not
    * contacted.
    */
   public void delete()
   {
  if(m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
  else
    {
        throw new RuntimeException("LSISSI_DeviceSAPImplementation.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
   }

   public static void delete(CIMClient client, CIMObjectPath cop)
   {
      client.deleteInstance(cop);
   }

   public String toString ()
   {
     return Util.toString(m_instance);
   }

    public static Enumeration getInstances (CIMClient client)
      throws CIMException
    {
        return new Enum(
                client,
                client.enumInstances(
                    makePath(
                        client.getNameSpace()
                        ),
                        true,
                        false)
                );
    }

   /**
    * Returns instances of this association class that refer to targetPath in any role, since role
    * is null. Each instance is wrapped as it is read.
    */
   public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath)
   throws CIMException
   {
      return new Enum(client, client.references(targetPath, s_classname, null, false, false, null));
   }

   /**
    * Returns the raw enumeration of object paths of those associations, not wrappers.
    */
   public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath)
   throws CIMException
   {
      return client.referenceNames(targetPath, s_classname, null);
   }

    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        return new CIMObjectPath(s_classname, ns.getNameSpace() );
    }

    /**
     * Builds an instance path keyed by the two endpoint paths, both stored as reference values.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns,
                                          CIMObjectPath Antecedent,
                                          CIMObjectPath Dependent)
    {
        CIMObjectPath p = makePath(ns);
        p.addKey("Antecedent", new CIMValue(Antecedent, new CIMDataType(CIMDataType.REFERENCE)));
        p.addKey("Dependent", new CIMValue(Dependent, new CIMDataType(CIMDataType.REFERENCE)));
        return p;
    }

   // Properties

   public CIMObjectPath getAntecedent()
   {
      // Both getters return the endpoint paths stored in the local instance.
      return Util.getCIMObjectPath("Antecedent", m_instance);
   }

   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath("Dependent", m_instance);
   }

// inner class Enum

   private static class Enum implements Enumeration
    {
        private final Enumeration m_instanceEnum;

        private final CIMClient   m_client;

        public Enum(CIMClient client, Enumeration instances)
        {
            m_client  = client;
            m_instanceEnum = instances;
        }

        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }

        public Object nextElement()
        {
            return next();
        }

        /**
         * Casts each element to CIMInstance, so only instance enumerations fit here; it builds a
         * new wrapper on every call.
         */
        public LSISSI_DeviceSAPImplementation next()
        {
            return new LSISSI_DeviceSAPImplementation(
                m_client,
                (CIMInstance)
                m_instanceEnum.nextElement()
                );
        }
    }

// inner class CCreationService

   public static class CCreationService
   {
      private final CIMInstance m_instance;

      private final CIMClient m_client;

      public CCreationService(CIMClient client)
      {
         // Contacts the server to fetch the class definition and starts from a blank instance of
         // it.
         m_instance = client.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
         m_client = client;
      }

      private CIMObjectPath create()
      {
         return m_client.createInstance(new CIMObjectPath(), m_instance);
      }

   // Properties

      public void setAntecedent(CIMObjectPath value)
      {
         // Endpoints are stored as reference-typed values, matching the keys built in makePath.
         m_instance.setProperty("Antecedent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
      }

      public void setDependent(CIMObjectPath value)
      {
         m_instance.setProperty("Dependent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
      }

   }

} // LSISSI_DeviceSAPImplementation
