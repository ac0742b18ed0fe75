/*
 * Wraps LSIESG_Realizes association objects reached through a WBEM client. Static queries
 * enumerate a namespace, or fetch the associations (or only their paths) that reference a given
 * object. Each query passes its iterator to parseResult, which builds wrappers from CIMInstance or
 * CIMObjectPath elements. Two getters return the Antecedent and Dependent references of the
 * wrapped instance. New associations are built with the nested CCreationService, whose setters
 * queue the two references until newInstance sends them in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 Client-side wrapper for the LSIESG_Realizes CIM association class.

 */
public
class LSIESG_Realizes extends CIM_Realizes
{
   private static final String s_classname = "LSIESG_Realizes";
   /**
    * Builder cached by getLSIESG_Realizes_CCreationService; stays null until first requested.
    */
   private CCreationService m_creationService = null;

   // Wraps an instance returned by the CIM server
   public LSIESG_Realizes(WBEMClient handle, CIMInstance ci)
   {
       super(handle, ci);
   }

   // Wraps an object path returned by the CIM server
   public LSIESG_Realizes(WBEMClient handle, CIMObjectPath cop) throws WBEMException
   {
       super(handle, cop);
   }

   /** Utility method for accessing the CIM class name from other extension classes */
   public static String getCimClassName()
   {
       return s_classname;
   }

/******************************************************************************/
// Remove any existing instance from a CIM Server
public void deleteInstance() throws WBEMException
{
   // Needs the path kept by the superclass; with a null m_cop a RuntimeException is thrown and the
   // server is not called.
   if (m_cop != null)
      m_client.deleteInstance(m_cop);
   else
      throw new RuntimeException("LSIESG_Realizes.deleteInstance()\n" +
                                 "the m_cop member is null, indicating the incorrect constructor\n" +
                                 "was used when instantiating this class. Please adjust your code.");
}
/******************************************************************************/
// Returns the LSIESG_Realizes instances available in the supplied namespace
public static LSIESG_Realizes[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
{
   LSIESG_Realizes[] result = new LSIESG_Realizes[0];
   // Deep enumeration with all properties; only a WBEMException from parsing reaches the caller,
   // and any other exception leaves the empty array as the result.
   CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
   try {
      result = parseResult(client, iter);
   }
   catch (Exception e) {
      if (e instanceof javax.wbem.WBEMException)
        throw (javax.wbem.WBEMException)e;
   }
   finally {
      iter.close();
   }
   return result;
}
/******************************************************************************/
// Returns the LSIESG_Realizes association instances that reference sourcePath.
public static LSIESG_Realizes[] getAssociationInstances(WBEMClient client,
                                                        CIMObjectPath sourcePath) throws WBEMException
{
   LSIESG_Realizes[] result = new LSIESG_Realizes[0];
   // references returns full LSIESG_Realizes instances that point at sourcePath; the null role
   // matches sourcePath at either end, and the false flags leave out qualifiers and class origin.
   CloseableIterator iter = client.references(sourcePath,
                                              "LSIESG_Realizes",
                                              null,
                                              false,
                                              false,
                                              null);
   try {
      result = parseResult(client, iter);
   }
   catch (Exception e) {
      if (e instanceof WBEMException)
         throw (WBEMException)e;
   }
   finally {
      iter.close();
   }
   return result;
}
/******************************************************************************/
// Returns the paths of the LSIESG_Realizes association instances that
// reference sourcePath.
public static LSIESG_Realizes[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
{
   LSIESG_Realizes[] result = new LSIESG_Realizes[0];
   // Same query as above but only paths come back, so each wrapper is built through the path
   // constructor.
   CloseableIterator iter = client.referenceNames(sourcePath,
                                                  "LSIESG_Realizes",
                                                  null);
   try {
      result = parseResult(client, iter);
   }
   catch (Exception e) {
      if (e instanceof WBEMException)
         throw (WBEMException)e;
   }
   finally {
      iter.close();
   }
   return result;
}
/******************************************************************************/
// Create a CIMObjectPath for this class in the given namespace
private static CIMObjectPath makePath(String ns)
{
   return new CIMObjectPath(s_classname, ns);
}
/******************************************************************************/
// Parse out CIMObjectPath and CIMInstance elements from the supplied iterator.
protected static LSIESG_Realizes[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
{
   LSIESG_Realizes obj;
   java.util.Vector result = new java.util.Vector();

   try {
      // A null iterator yields an empty array.
      if (iter != null)
      {
         while(iter.hasNext())
         {
            Object o = iter.next();

            // Instances and paths are both wrapped, so this parser serves both reference queries;
            // other element types are skipped.
            if (o instanceof CIMInstance)
            {
               obj = new LSIESG_Realizes(client, (CIMInstance)o);
               result.add(obj);
            }
            else if (o instanceof CIMObjectPath)
            {
               obj = new LSIESG_Realizes(client, (CIMObjectPath)o);
               result.add(obj);
            }
         }
     }
   }
   catch (Exception e) {
      // Any failure while iterating is replaced by the WBEMException stored in the iterator.
      throw iter.getWBEMException();
   }

   LSIESG_Realizes objs[] = new LSIESG_Realizes[0];
   return (LSIESG_Realizes[])result.toArray(objs);
}
/******************************************************************************/
// Access to property 'Antecedent'
public CIMObjectPath getAntecedent()
{
    // Both ends come back as object paths, read from the instance held by the superclass.
    return Util.getCIMObjectPath("Antecedent", m_instance);
}

// Access to property 'Dependent'
public CIMObjectPath getDependent()
{
    return Util.getCIMObjectPath("Dependent", m_instance);
}

public CCreationService getLSIESG_Realizes_CCreationService(String namespace)
{
    // Only the first call creates the builder; later calls keep its namespace and queued
    // references, whatever namespace they pass.
    if (m_creationService == null)
        m_creationService = new CCreationService(m_client, namespace);
    return m_creationService;
}

public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
{
    // The builder is not reset after create, so reusing it sends the same references again.
    return instanceData.create();
}

public static class CCreationService
{
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client,
                            String namespace)
    {
        m_client = client;
        m_namespace = namespace;
        m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Sends the queued properties in setter order under a keyless path for the class, and returns
     * the path the server assigns.
     */
    private CIMObjectPath create() throws WBEMException
    {
        CIMProperty[] p = m_list.toArray(new CIMProperty[0]);
        CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
        CIMInstance ci = new CIMInstance(cop, p);
        return m_client.createInstance(ci);
    }

    public void setAntecedent(CIMObjectPath value)
    {
        // Each setter appends a REFERENCE property; calling it twice queues two properties with
        // the same name.
        m_list.add(new CIMProperty("Antecedent", new javax.cim.CIMDataType(javax.cim.CIMDataType.REFERENCE, 0), value));
    }

    public void setDependent(CIMObjectPath value)
    {
        m_list.add(new CIMProperty("Dependent", new javax.cim.CIMDataType(javax.cim.CIMDataType.REFERENCE, 0), value));
    }
}
}
