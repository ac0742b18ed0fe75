/*
 * Wraps the CIM class "Brocade_Link" for a WBEM client. It reads the Antecedent and Dependent
 * references and the link properties from a held instance, lists instances or association
 * references through the client, and creates or deletes instances on the server. Wrappers come
 * from an object path (public constructor) or from enumeration results that the inner Enum turns
 * into wrappers with the protected constructor. Creating an instance takes three steps: obtain a
 * CCreationService, fill its blank instance through the setters, then pass the service to
 * newInstance, which sends the instance and returns the new path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Dependency;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

public class Brocade_Link
   extends CIM_Dependency
{
   private static final String s_classname = "Brocade_Link";

   /**
    * Used by Enum for instances already fetched from the server; delete() needs the inherited
    * m_cop, and its error message ties a null m_cop to the choice of constructor.
    */
   protected Brocade_Link(CIMClient cc, CIMInstance ci)
   {
      super(cc, ci);
   }

   public Brocade_Link(CIMClient client, CIMObjectPath cop)
      throws CIMException
   {
        super(client,cop);
   }

   public static String getCimClassName()
   {
      return s_classname;
   }

   public CIMObjectPath getCimObjectPath()
   {
      return m_cop;
   }

   private CCreationService m_creationService = null;
   /**
    * Built lazily and kept, so repeated calls return the same service and every setter call adds
    * to the same pending instance.
    */
   public CCreationService getBrocade_Link_CCreationService()
   {
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client);
      }
      return m_creationService;
   }

   /**
    * The setters must be called before this; the instance is sent exactly as they left it, and the
    * server-assigned path is returned.
    */
   static public CIMObjectPath newInstance(CCreationService csi)
   {
      return csi.create();
   }

   /**
    * Fails loudly instead of doing nothing when no object path is held.
    */
   public void delete()
   {
       if ( m_cop != null)
       {
           m_client.deleteInstance(m_cop);
       }
       else
       {
           throw new RuntimeException("Brocade_Link.delete\n" + 
                                      "the m_cop member is null, indicating the incorrect constructor\n" + 
                                      "was used when instantiating this class. Please adjust your code.");
       }
   }

   /**
    * Deletes by path alone, with no wrapper needed.
    */
   static public void delete(CIMClient cc, CIMObjectPath cop)
   {
      cc.deleteInstance(cop);
   }

   public String toString()
   {
      return Util.toString(m_instance);
   }

  /**
   * Lists all instances under a keyless class path in the client's current namespace, wrapping
   * each one only as it is read.
   */
  static public Enumeration getInstances(CIMClient cc)
            throws CIMException
   {
      return new Enum(cc, cc.enumInstances(
         makePath(cc.getNameSpace()), true, false));
   }
   /**
    * Finds instances of this association that reference targetPath, using this class name as the
    * result-class filter.
    */
   static public Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath)
      throws CIMException
   {
      return new Enum(client, client.references(targetPath, getCimClassName(), null, false, false, null));
   }
   /**
    * Same lookup as above but returns bare object paths, not wrapped.
    */
   static public Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath)
      throws CIMException
   {
      return client.referenceNames(targetPath, getCimClassName(),null);
   }
   /**
    * Converts each element lazily; the cast assumes the underlying enumeration yields CIMInstance
    * objects and throws ClassCastException otherwise.
    */
   private static class Enum
      implements Enumeration
   {
      private final Enumeration m_instanceEnum;
      private final CIMClient  m_client; 
      public Enum(CIMClient client,Enumeration instance)
      {
         m_client = client;
         m_instanceEnum = instance;
      }
      public boolean hasMoreElements()
      {
         return m_instanceEnum.hasMoreElements();
      }
      public Object nextElement()
      {
         return next();
      }
      public Brocade_Link next()
      {
         return new Brocade_Link(m_client,(CIMInstance)m_instanceEnum.nextElement());
      }
   }
   /**
    * Class-level path with no keys, so enumeration covers every instance of the class.
    */
   static private CIMObjectPath makePath(CIMNameSpace ns)
   {
      return new CIMObjectPath(s_classname,ns.getNameSpace());
   }

   /**
    * Adds both endpoint references as keys, so the path names the single link between those two
    * endpoints.
    */
   static private CIMObjectPath makePath(CIMNameSpace ns,CIMObjectPath Antecedent , CIMObjectPath Dependent)
   {
      CIMObjectPath cop = makePath(ns);
      cop.addKey(	"Antecedent",	new CIMValue(Antecedent,	new CIMDataType(14)));
      cop.addKey(	"Dependent",	new CIMValue(Dependent,	new CIMDataType(14)));
		return cop;
   }

   public CIMObjectPath getAntecedent()
   {
      return Util.getCIMObjectPath("Antecedent",m_instance);
   }

   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath("Dependent",m_instance);
   }


   /**
    * Returns the raw code, meant to be compared against the LinkDistance constants below.
    */
   public UnsignedInt16 getLinkDistance()
   {
      return Util.getUnsignedInt16("LinkDistance",m_instance);
   }
   /**
    * Codes 0 to 10: NORMAL and AUTO, four fixed distances, then the same four with the VCX suffix
    * and AUTO_VCX.
    */
   public interface LinkDistance
   {
      UnsignedInt16 NORMAL =new UnsignedInt16(0);
      UnsignedInt16 AUTO =new UnsignedInt16(1);
      UnsignedInt16 _10KM =new UnsignedInt16(2);
      UnsignedInt16 _25KM =new UnsignedInt16(3);
      UnsignedInt16 _50KM =new UnsignedInt16(4);
      UnsignedInt16 _100KM =new UnsignedInt16(5);
      UnsignedInt16 _10KM_VCX =new UnsignedInt16(6);
      UnsignedInt16 _25KM_VCX =new UnsignedInt16(7);
      UnsignedInt16 _50KM_VCX =new UnsignedInt16(8);
      UnsignedInt16 _100KM_VCX =new UnsignedInt16(9);
      UnsignedInt16 AUTO_VCX =new UnsignedInt16(10);
   }

   public String getPortLinkInfo()
   {
      return Util.getString("PortLinkInfo",m_instance);
   }

   public UnsignedInt16 getTrunkMasterPortNum()
   {
      return Util.getUnsignedInt16("TrunkMasterPortNum",m_instance);
   }


   static public class CCreationService
   {
      private final CIMInstance m_instance;
      private final CIMClient m_client;

      /**
       * Fetches the class definition from the server on every construction and derives an empty
       * instance from it, so a server call happens before any property can be set.
       */
      public CCreationService(CIMClient cc)
      {
         m_instance = cc.getClass(
            new CIMObjectPath(Brocade_Link.s_classname),
            false, false).newInstance();
         m_client = cc;
      }

      private CIMObjectPath create()
      {
         return m_client.createInstance(new CIMObjectPath(),m_instance);
      }

      /**
       * Setters only change the local instance; nothing reaches the server until create runs.
       */
      public void setAntecedent(CIMObjectPath x)
      {
         m_instance.setProperty("Antecedent", new CIMValue(x, new CIMDataType(14)));
      }

      public void setDependent(CIMObjectPath x)
      {
         m_instance.setProperty("Dependent", new CIMValue(x, new CIMDataType(14)));
      }

      public void setLinkDistance(UnsignedInt16 x)
      {
         m_instance.setProperty("LinkDistance", new CIMValue(x, new CIMDataType(2)));
      }

      public void setPortLinkInfo(String x)
      {
         m_instance.setProperty("PortLinkInfo", new CIMValue(x, new CIMDataType(8)));
      }

      public void setTrunkMasterPortNum(UnsignedInt16 x)
      {
         m_instance.setProperty("TrunkMasterPortNum", new CIMValue(x, new CIMDataType(2)));
      }

   }
}
