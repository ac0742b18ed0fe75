/*
 * Wraps the IBMTSDS_StorageSystemToDiskExtent association for a WBEM client. Three static queries
 * read it: a namespace enumeration, a references call that returns instances and a referenceNames
 * call that returns paths. Each hands its CloseableIterator to parseResult, which builds one
 * wrapper per CIMInstance or CIMObjectPath element, and each closes that iterator in a finally
 * block. A wrapper reads its two reference ends from its instance data and can delete itself by
 * path. Creation goes through a CCreationService that gathers reference properties until
 * newInstance sends them in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright(
  value =
        {"\n\nLicensed Materials - Property of IBM\n\n" +
         "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
         "US Government Users Restricted Rights - Use, duplication or\n" +
         "disclosure restricted by GSA ADP Schedule Contract with\n" +
         "IBM Corp.\n\n\n"}
)
public class IBMTSDS_StorageSystemToDiskExtent extends CIM_SystemDevice
{


    // A single name shared by the enumeration path, the references filter and the creation path,
    // which keeps them aligned.
    private static final String s_classname = "IBMTSDS_StorageSystemToDiskExtent";

    /**
     *
     * @param cli
     * @param cop
     *
     * @throws WBEMException
     */

    public IBMTSDS_StorageSystemToDiskExtent(WBEMClient cli, CIMObjectPath cop)  throws WBEMException
    {
        // The path form of the wrapper, used by parseResult for results that carry only object
        // paths.
        super(cli,cop);
    }

    /**
     *
     * @param cli
     * @param ci
     */

    public IBMTSDS_StorageSystemToDiskExtent(WBEMClient cli, CIMInstance ci)
    {
        // The instance form of the wrapper, used by parseResult for results that carry full
        // instances.
        super(cli, ci);
    }

    /**
     * Returns the CIM class name, namely "IBMTSDS_StorageSystemToDiskExtent" the class is related to.
     *
     * @return
     */

    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * Deletes the instance the method is invoked on.
     *
     * @throws WBEMException
     */

    public void deleteInstance() throws WBEMException
    {
        // Without an object path there is nothing to address the delete to, so an unchecked
        // RuntimeException is thrown before the server is contacted.
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("IBMTSDS_StorageSystemToDiskExtent.deleteInstance()\n" +
                                        "the m_cop member is null, indicating the incorrect constructor\n" +
                                        "was used when instantiating this class. Please adjust your code."
                                      );
        }
    }

    /**
     * Returns array with all IBMTSDS_StorageSystemToDiskExtent instances in the given namespace.
     *
     * @param cli
     * @param ns
     * @return
     * @throws WBEMException
     */

    public static IBMTSDS_StorageSystemToDiskExtent[] getInstances(WBEMClient cli, String ns)  throws WBEMException
    {
        IBMTSDS_StorageSystemToDiskExtent[] result=new IBMTSDS_StorageSystemToDiskExtent[0];

        // Deep is true, so subclasses of the class are enumerated too; the null property list
        // returns every property.
        CloseableIterator iter = cli.enumerateInstances(IBMTSDS_StorageSystemToDiskExtent.makePath( ns), true, false, false, null);

        try
        {
          result=IBMTSDS_StorageSystemToDiskExtent.parseResult( cli, iter );
        }
        catch(Exception e)
        {
           // A WBEMException raised while parsing keeps its type when rethrown.
           if(e instanceof WBEMException)
           {
             throw (WBEMException) e;
           }
        }
        finally
        {
           // The finally block closes the enumeration whether parsing finished or failed.
           iter.close();
        }
        return result;
    }

    /**
     *
     * @param cli
     * @param source
     * @return
     * @throws WBEMException
     */
    public static IBMTSDS_StorageSystemToDiskExtent[] getAssociationInstances(WBEMClient cli, CIMObjectPath source) throws WBEMException
    {
        IBMTSDS_StorageSystemToDiskExtent[] result=new IBMTSDS_StorageSystemToDiskExtent[0];

        // Returns full instances of this association that point at source; with a null role,
        // source may sit at either end.
        CloseableIterator iter = cli.references(source,IBMTSDS_StorageSystemToDiskExtent.s_classname,null,false,false,null);

        try
        {
           result=IBMTSDS_StorageSystemToDiskExtent.parseResult( cli, iter );
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
               throw (WBEMException) e;
            }
        }
        finally
        {
            // Closed in finally, as in getInstances.
            iter.close();
        }
        return result;
    }

    /**
     *
     * @param cli
     * @param source
     * @return
     * @throws WBEMException
     */
    public static IBMTSDS_StorageSystemToDiskExtent[] getAssociationPaths(WBEMClient cli, CIMObjectPath source) throws WBEMException
    {
        IBMTSDS_StorageSystemToDiskExtent[] result=new IBMTSDS_StorageSystemToDiskExtent[0];

        // Returns only the paths of matching associations, so every wrapper here is built with the
        // CIMObjectPath constructor.
        CloseableIterator iter = cli.referenceNames(source,IBMTSDS_StorageSystemToDiskExtent.s_classname,null);

        try
        {
           result=IBMTSDS_StorageSystemToDiskExtent.parseResult( cli, iter );
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
               throw (WBEMException) e;
            }
        }
        finally
        {
            // Closed in finally, as in getInstances.
            iter.close();
        }
        return result;
    }


    // A keyless path naming the class in the given namespace, as enumeration expects.
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname,ns);
    }



    //helper method

    protected static IBMTSDS_StorageSystemToDiskExtent[] parseResult(WBEMClient cli, CloseableIterator iter) throws WBEMException
    {
         // Holds wrappers in the order the iterator yields them; unrecognised element types are
         // dropped.
         Vector<IBMTSDS_StorageSystemToDiskExtent> result=new Vector<IBMTSDS_StorageSystemToDiskExtent>();
         try
         {
            // A null iterator produces an empty array rather than an error.
            if( iter != null)
            {
                while(iter.hasNext())
                {
                    final Object tmp=iter.next();
                    if(tmp instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_StorageSystemToDiskExtent(cli,(CIMInstance)tmp));
                    }
                    else if(tmp instanceof CIMObjectPath)
                    {
                         result.add(new IBMTSDS_StorageSystemToDiskExtent(cli,(CIMObjectPath)tmp));

                    }

                }
            }
         }


         catch(Exception e)
         {
            // The underlying WBEM error is taken from the iterator when it holds one; otherwise the
            // local exception is reported.
            throw Util.getWBEMException(iter, e);
         }
         // Example: three CIMInstance elements yield a three-element array; no elements yield a
         // zero-length array.
         return result.toArray(new IBMTSDS_StorageSystemToDiskExtent[0]);
   }



   public CIMObjectPath getGroupComponent()
   {
      // Looked up in m_instance through Util by the GroupComponent name that setGroupComponent
      // also uses.
      return Util.getCIMObjectPath("GroupComponent" , m_instance  );
   }



   public CIMObjectPath getPartComponent()
   {
      // Looked up in m_instance through Util by the PartComponent name that setPartComponent also
      // uses.
      return Util.getCIMObjectPath("PartComponent" , m_instance  );
   }




        //MODIFY methods


    private CCreationService m_creationService=null;

    // Lazily creates one service per wrapper; after the first call the namespace argument has no
    // effect, and properties already set remain.
    public CCreationService getIBMTSDS_StorageSystemToDiskExtent_CCreationService(String namespace)
    {
        if(m_creationService==null) this.m_creationService=new CCreationService(m_client,namespace);
        return m_creationService;
    }


   /**
     * Creates a new IBMTSDS_StorageSystemToDiskExtent instance
     * @param service
     * @return CIMObjectPath indicating the instance
     * @throws WBEMException
     */

    public static CIMObjectPath newInstance(CCreationService service) throws WBEMException
    {
        // Runs the private create of the nested service and returns the server-assigned path.
        return service.create();
    }




       // Accumulates reference properties, then sends them as one new instance of the class.
       public static class CCreationService
       {
           private final WBEMClient m_client;
           private final String m_namespace;
           /**
            * Setter calls append here in order and are never replaced, so repeated calls leave
            * duplicate names.
            */
           private final List<CIMProperty> m_list;

           public CCreationService(WBEMClient cli, String namespace)
           {
                this.m_client=cli;
                this.m_namespace=namespace;
                this.m_list=new ArrayList<CIMProperty>();

           }

           private CIMObjectPath create()  throws WBEMException
           {
               // Copies the list as it stands; an empty list sends an instance without properties.
               final CIMProperty[] cp=m_list.toArray(new CIMProperty[0]);
               // Only class and namespace are set on this path, with no keys.
               final CIMObjectPath cop=new CIMObjectPath(IBMTSDS_StorageSystemToDiskExtent.s_classname, this.m_namespace);
               final CIMInstance ci=new CIMInstance(cop, cp);

               // A single createInstance request; server failures come back as WBEMException.
               return this.m_client.createInstance(ci);
           }

           public void setGroupComponent(CIMObjectPath cop)
           {
                // A reference-typed property with no target class name, carrying the group end.
                this.m_list.add(new CIMProperty("GroupComponent", new CIMDataType((String)null), cop));
           }

           public void setPartComponent(CIMObjectPath cop)
           {
                // A reference-typed property with no target class name, carrying the part end.
                this.m_list.add(new CIMProperty("PartComponent", new CIMDataType((String)null), cop));
           }

      }


}
