package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Das Model zum Interface CIM_ESPTransform.
 * 
 * @see CIM_SATransform
 */
@Copyright
(
      "\n\n" +
      "Licensed Materials - Property of IBM\n\n" +
      "(C) Copyright IBM Corp. 2002, 2012 " +
      "All Rights Reserved.\n\n" +
      "US Government Users Restricted Rights - " +
      "Use, duplication or\ndisclosure restricted by "+
      "GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
)
public class CIM_ESPTransform extends CIM_SATransform
{
   /** operationeller classname */
   static private final String                    s_classname          = "CIM_ESPTransform";

   /** CCreationService */
   private CCreationService m_creationService   = null;
   
   
   // Constructors //
   
   /**
    * Standard-Konstruktor. 
    * @param client die WBEM-Connection.
    * @param instance zur Kapselung.
    */
   public CIM_ESPTransform(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }

   /**
    * Konstruktor über Connection und Objektpath.
    * @param client die WBEM-Connection.
    * @param cop der ObjektPath
    * @throws WBEMException wenn etwas schief geht.
    */
   public CIM_ESPTransform(WBEMClient client,CIMObjectPath cop)
   throws WBEMException
   {
      super(client, cop);
   }
   
   
   // Statische Methoden //
   
   /**
    * CimClassname.
    * @return CimClassname
    */
   public static String getCimClassName()
   {
       return s_classname;
   }
   
   /**
    * Alle Instanzen in einem Namespace holen.
    * @param client die CIM-Connection.
    * @param nameSpace aus dem die Instanzen kommen.
    * @return Array dieser Instanzen.
    * @throws WBEMException wenn etwas schief läuft.
    */
   public static CIM_ESPTransform[] getInstances(WBEMClient client,String nameSpace)
   throws WBEMException
   {
       // Starts as an empty array, so a non-WBEM failure during parsing returns no instances
       // rather than throwing.
       CIM_ESPTransform[] result    = new CIM_ESPTransform[0];
                  
           // Enumerates this class in the given namespace. The iterator is closed in the finally
           // block on every path, including a rethrow.
           CloseableIterator iter
           = client.enumerateInstances(makePath(nameSpace),true,false,false,
                                       null);
           try
           {
               result = parseResult(client,iter);
           }
           catch (Exception e)
           {
               // Only WBEMException is passed on. Any other exception is dropped and the empty
               // result is returned.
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
   
   /**
    * Liefert die Instanzen (als Instanzen) einer Association.
    * @param client die CIM-Verbindung.
    * @param sourcePath die Source.
    * @param associationClass die Association.
    * @return die Instanzensource.
    * @throws WBEMException wenn etwas schief geht.
    */
   public static CIM_ESPTransform[]
   getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                          String associationClass)
   throws WBEMException
   {
       // Stays empty unless parsing completes, so callers get a zero-length array, never null.
       CIM_ESPTransform[] result    = new CIM_ESPTransform[0];
                  
           // The result class is restricted to this CIM class. The remaining role and property
           // filters are left open.
           CloseableIterator
           iter = client.associators(sourcePath, associationClass, 
                                     getCimClassName(), null, null, false,
                                     false, null);
           try
           {
               result = parseResult(client,iter);
           }
           catch (Exception e)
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
   
   /**
    * Liefert die Instanzen (als CIMObjectPath) einer Association .
    * @param client die WBEM-Verbindung.
    * @param sourcePath der Instanzenpfad.
    * @param associationClass die Association.
    * @return die Quellliste von CIMObjectpaths
    * @throws WBEMException wenn etwas schief geht.
    */
   public static CIM_ESPTransform
   []getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                                    String associationClass)
   throws WBEMException
   {
       // Despite the return type, each element here is built from an object path rather than a
       // full instance.
       CIM_ESPTransform[] result    = new CIM_ESPTransform[0];
                  
           // associatorNames yields CIMObjectPath elements, so parseResult takes its path-based
           // constructor branch for each one.
           CloseableIterator
           iter = client.associatorNames(sourcePath, associationClass,
                                         getCimClassName(), null, null);
           try
           {
               result = parseResult(client,iter);
           }
           catch (Exception e)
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

   // Private und Protected, statische Methoden //
   
   /**
    * Hilfsmethode zur Namespace-Umwandlung.
    * @param ns
    * @return des gewünschte CIMObjectPath.
    */
   private static CIMObjectPath makePath(String ns)
   {
        // A class-level path with no key properties, used as the enumeration target for this class
        // in namespace ns.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }


   /**
    * Hilfsmethode zum Parsen von CloseableIteratoren.
    * @param client
    * @param iter der Suchiterator.
    * @return Liste gefundener Objekte.
    * @throws WBEMException bei allen Fehelrn.
    */
   protected static CIM_ESPTransform[]
   parseResult(WBEMClient client,CloseableIterator iter)
   throws WBEMException
   {
       // Collected in iteration order and returned as an array. A null iterator yields a
       // zero-length array.
       Vector<CIM_ESPTransform>   result = new Vector<CIM_ESPTransform>();
       
       try
       {
           if (iter != null)
           {
               while (iter.hasNext())
               {
                   Object next = iter.next();
                   
                   // Elements that are neither CIMInstance nor CIMObjectPath are skipped silently.
                   if (next instanceof CIMInstance)
                   {
                       result.add(new CIM_ESPTransform(client, (CIMInstance)next));
                   }

                   else if (next instanceof CIMObjectPath)
                   {
                       // This constructor is declared to throw WBEMException, which the catch
                       // below also handles.
                       result.add(new CIM_ESPTransform(client, (CIMObjectPath)next));
                   }
               }
           }
       }
       catch (Exception e)
       {
           // The exception the iterator reports takes precedence. Without one, the original
           // failure is passed on as a WBEMException.
           throw Util.getWBEMException(iter, e);
       }

       return result.toArray(new CIM_ESPTransform[0]);
   }
   
   
   // Gettings //
   
   /**
    * Caption.
    * {@inheritDoc}
    */
   @Override
   public String getCaption()
   {
	   // The getters read from the wrapped m_instance through Util. Values come from the snapshot
	   // held by this object, not from a new server request.
	   return Util.getString("Caption", m_instance);
   }
   
   public UnsignedInteger16 getCipherKeyLength()
   {
	   return Util.getUnsignedInteger16("CipherKeyLength", m_instance);
   }
   
   public UnsignedInteger16 getCipherKeyRounds()
   {
	   return Util.getUnsignedInteger16("CipherKeyRounds", m_instance);
   }
   
   public UnsignedInteger16 getCipherTransformId()
   {
	   return Util.getUnsignedInteger16("CipherTransformId", m_instance);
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
  public String getInstanceID()
  {
      return Util.getString("InstanceID", m_instance);
  }
  
  public UnsignedInteger16 getIntegrityTransformId()
  {
	   return Util.getUnsignedInteger16("IntegrityTransformId", m_instance);
  }
  
  @Override
  public UnsignedInteger64 getMaxLifetimeKilobytes()
  {
	   return Util.getUnsignedInteger64("MaxLifetimeKilobytes", m_instance);
  }
  
  @Override
  public UnsignedInteger64 getMaxLifetimeSeconds()
  {
	   return Util.getUnsignedInteger64("MaxLifetimeSeconds", m_instance);
  }
  
  
  public String getOtherCipherTransformId()
  {
	   return Util.getString("OtherCipherTransformId", m_instance);
  }
  
  public String getOtherIntegrityTransformId()
  {
	   return Util.getString("OtherIntegrityTransformId", m_instance);
  }
  
  public UnsignedInteger32 getReplayPreventionWindowSize()
  {
	   return Util.getUnsignedInteger32("ReplayPreventionWindowSize", m_instance);
  }
  
  public Boolean getUseReplayPrevention()
  {
	   return Util.getBoolean("UseReplayPrevention", m_instance);
  }
  
  @Override
  public String getVendorID()
  {
      return Util.getString("VendorID", m_instance);
  }
   
   // Models //
   
   /**
    * Holt sich das CCreationService-Model.
    * @param namespace
    * @return das (je Namespace angelegte) CCreationService-Model.
    */
   public CCreationService getCIM_ESPTransform_CCreationService(String namespace)
   {
       // Reused while the namespace stays the same; a call with a different namespace builds a
       // new object bound to that namespace.
       if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
       {
           // Uses this object's client, so the created instance is sent over the same connection.
           m_creationService = new CCreationService(m_client, namespace);
       }
         
       return m_creationService;
   }
   // Wrapper //
   
   /**
    * Legt eine neue Instanz an.
    * @param  instanceData Model der anzulegenden Instanz.
    * @return Pfad der angelegten Instanz.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
   throws WBEMException
   {
       // Delegates to the private create(). The enclosing class can call it, but code outside this
       // file can only create through this method.
       CIMObjectPath result = instanceData.create();
       
       return result;
   }

   //Classes//
   /**
    * Das CCreation-Service-Model.
    */
   public static class CCreationService
   {
       /**
        * Collects properties for one new instance of this class. Setters only append values, and
        * nothing is sent until create() is called.
        */
       private final WBEMClient   m_client;
       private final String       m_namespace;
       private final List<CIMProperty> m_list;
       
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         // The list is cleared after each successful create(), which sends all properties set since.
         m_list = new ArrayList<CIMProperty>();
        }
      
      /**
       * Konkrete Instanz anlegen und zurückgeben.
       * @return Den Client-objectpath.
       */
      @SuppressWarnings("synthetic-access")
      private CIMObjectPath create()
      throws WBEMException
      {
         // Properties are passed in the order the setters were called. Calling the same setter
         // twice adds two properties with the same name.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path carries only class and namespace. Any key values must come from the
         // properties, for example via setInstanceID.
         final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         final CIMInstance instance = new CIMInstance(path, properties);

         // Returns the path the server assigns. Server-side failures surface as WBEMException.
         final CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }
       
       public void setCaption(String value)
       {
           // Each setter pairs a fixed property name with a fixed type code. A value passed here
           // must match the wrapper type used by the matching getter.
           m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0) , value));
       }
       
       public void setCipherKeyLength(UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("CipherKeyLength", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
       
       public void setCipherKeyRounds(UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("CipherKeyRounds", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
       
       public void setCipherTransformId(UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("CipherTransformId", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
       
       public void setDescription(String value)
       {
           m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
       }
       
       public void setElementName(String value)
       {
           m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
       }
       
       public void setInstanceID(String value)
       {
           m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
       }
       
       public void setIntegrityTransformId(UnsignedInteger16 value)
       {
           m_list.add(new CIMProperty("IntegrityTransformId", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
       
       public void setMaxLifetimeKilobytes(UnsignedInteger64 value)
       {
           m_list.add(new CIMProperty("MaxLifetimeKilobytes", new CIMDataType(CIMDataType.UINT64, 0), value));
       }
       
       public void setMaxLifetimeSeconds(UnsignedInteger64 value)
       {
           m_list.add(new CIMProperty("MaxLifetimeSeconds", new CIMDataType(CIMDataType.UINT64, 0), value));
       }
       
       public void setOtherCipherTransformId(String value)
       {
           m_list.add(new CIMProperty("OtherCipherTransformId", new CIMDataType(CIMDataType.STRING, 0), value));
       }
       
       public void setOtherIntegrityTransformId(String value)
       {
           m_list.add(new CIMProperty("OtherIntegrityTransformId", new CIMDataType(CIMDataType.STRING, 0), value));
       }
       
       public void setReplayPreventionWindowSize(UnsignedInteger32 value)
       {
           m_list.add(new CIMProperty("ReplayPreventionWindowSize", new CIMDataType(CIMDataType.UINT32, 0), value));
       }
       
       public void setUseReplayPrevention(Boolean value)
       {
           m_list.add(new CIMProperty("UseReplayPrevention", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
       }
       
       public void setVendorID(String value)
       {
           m_list.add(new CIMProperty("VendorID", new CIMDataType(CIMDataType.STRING, 0), value));
       }
   }
}
