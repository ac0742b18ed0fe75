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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
   value = ""
       + "\n"
       + "\n" + "Licensed Materials - Property of Example Systems Inc."
       + "\n"
       + "\n" + "(C) Copyright Example Systems Inc. 2002, 2012 All Rights Reserved."
       + "\n"
       + "\n" + "US Government Users Restricted Rights - Use, duplication or"
       + "\n" + "disclosure restricted by GSA ADP Schedule Contract with"
       + "\n" + "Example Systems Inc."
       + "\n"
       + "\n" + "\n"
)
public class CIM_ImportedShare extends CIM_MountedElement {


    /**
     * Used both for filtering reference results and for creating new instances, so it must stay in
     * step with the server's class name.
     */
    private static final String            s_classname                              =
        "CIM_ImportedShare";

    /**
     * Created on first request and cached. Rebuilt when asked for another namespace.
     */
    private CIM_ImportedShare.CCreationService m_creationService = null;


    public CIM_ImportedShare (WBEMClient client,
                              CIMInstance instance) {
        super (client, instance);
    }

    public CIM_ImportedShare (WBEMClient client,
                              CIMObjectPath cop)
                                  throws WBEMException {
        super (client, cop);
    }


    public static String getCimClassName () {
        return s_classname;
    }

    /**
     *  Execute an enumerations call to get all CIM_ImportedShare instances.
     *
     *  @return CIM_ImportedShare[] containing all  the instances. If no instances found, an empty array will be returned.
     *  @throws WBEMException
     */
    public static CIM_ImportedShare[] getInstances (WBEMClient client, String nameSpace) throws WBEMException {

        // Stays empty when parsing fails with anything other than a WBEMException.
        CIM_ImportedShare[]             result          = new CIM_ImportedShare[0];
        CloseableIterator                   iter            = null;

        // Deep enumeration in the given namespace, with all properties requested.
        iter = client.enumerateInstances (makePath (nameSpace),
            true, false, false, null);

        try {
            result = parseResult (client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            // Always closes the iterator, including after a rethrown WBEMException.
            iter.close ();
        }

        return (result);

    }

    /**
     *  Execute a references call to get all CIM_ImportedShare instances referencing the source path.
     *
     * @param CIMObjectPath
     * @return array of found instances or an empty array
     * @throws WBEMException
     */
    public static CIM_ImportedShare[] getAssociationInstances (WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {

        // Empty unless parsing succeeds. Non-WBEMException failures are dropped and yield this
        // empty array.
        CIM_ImportedShare[]             result          = new CIM_ImportedShare[0];
        CloseableIterator                   iter            = null;

        // Asks for instances of this class that refer to sourcePath in any role, without
        // qualifiers or class origin, with all properties.
        iter = client.references (sourcePath, s_classname, null, false, false, null);

        try {
            result = parseResult (client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close ();
        }

        return (result);

    }


    /**
     *  Execute a reference names call to get the CIMObjectPaths of all CIM_ImportedShare instances referencing the source path.
     *
     * @param CIMObjectPath
     * @return array of found instances or an empty array
     * @throws WBEMException
     */
    public static CIM_ImportedShare[] getAssociationPaths  (WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {

        // Empty unless parsing succeeds.
        CIM_ImportedShare[]             result          = new CIM_ImportedShare[0];
        CloseableIterator                   iter            = null;

        // Only paths come back. parseResult wraps each one through the path constructor.
        iter = client.referenceNames (sourcePath, s_classname, null);

        try {
            result = parseResult (client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close ();
        }

        return (result);

    }

    /**
     * Helper method to create a CIM Object Path
     *
     */
    private static CIMObjectPath makePath (String ns) {

        // A keyless path naming the class in the given namespace.
        return new CIMObjectPath (s_classname, ns);
    }



    /**
     * Parse the CIMClient Call Result into these objects which are easy to apoproach concerning
     * information returned
     *
     * @param CloseableIterator iter
     * @return CIM_ImportedShare[]
     */
    protected static CIM_ImportedShare[] parseResult (WBEMClient client, CloseableIterator iter) throws WBEMException {

        // Collecting into a list first guarantees a non-null array, even when there are no
        // results.
        Vector<CIM_ImportedShare>    result      = new Vector<CIM_ImportedShare>();

        try {

            // A null iterator counts as an empty result.
            if (iter == null)
                return result.toArray (new CIM_ImportedShare[0]);

            while (iter.hasNext ()) {

                Object  next    = iter.next();

                // Accepts either full instances or paths, so references and reference names share
                // this parser. Other element types are ignored.
                if (next instanceof CIMInstance)
                    result.add(new CIM_ImportedShare (client, (CIMInstance) next));

                else
                    if (next instanceof CIMObjectPath)
                        result.add(new CIM_ImportedShare (client, (CIMObjectPath)next));

            }

        } catch (Exception e) {
            // Any exception here is reported as the iterator's stored WBEMException when one
            // exists; otherwise the exception itself is reported as a WBEMException.
            throw Util.getWBEMException (iter, e);
        }

        return (result.toArray (new CIM_ImportedShare [0]));

    }

    /**
     * Getter for property: SameElement
     */
    @Override
    public CIMObjectPath getSameElement () {

        CIMObjectPath            result      = null;
        result = Util.getCIMObjectPath ("SameElement", m_instance);
        return result;
    }

    /**
     * Getter for property: SystemElement
     */
    @Override
    public CIMObjectPath getSystemElement () {

        CIMObjectPath            result      = null;
        result = Util.getCIMObjectPath ("SystemElement", m_instance);
        return result;
    }

    /**
     * Returns the cached builder, rebuilt when asked for another namespace.
     */
    public CIM_ImportedShare.CCreationService getCIM_ImportedShare_CCreationService (String namespace) {

        if (m_creationService==null || !Objects.equals (namespace, m_creationService.m_namespace))
            m_creationService = new CIM_ImportedShare.CCreationService (this.m_client, namespace);

        return m_creationService;
    }

     /**
      * The only entry point to the private create(). It sends everything set on the builder so
      * far.
      */
     public static CIMObjectPath newInstance (CIM_ImportedShare.CCreationService instanceData) throws WBEMException {
       return instanceData.create ();
     }

     /**
      * Accumulates properties for a new instance. Nothing reaches the server until newInstance is
      * called.
      */
     public static class CCreationService {

       private final WBEMClient m_client;
       private final String m_namespace;
       private final List<CIMProperty> m_list;

       public CCreationService (WBEMClient client, String namespace) {
          this.m_client     = client;
          this.m_namespace  = namespace;
          this.m_list       = new ArrayList<CIMProperty>();
       }

       /**
        * Builds a keyless path in the stored namespace and returns the path the server assigns.
        * The list is cleared once the server creates the instance.
        */
       private CIMObjectPath create () throws WBEMException {

         final CIMProperty[] properties = this.m_list.toArray (new CIMProperty[0]);
         final CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);
         final CIMInstance instance = new CIMInstance (path, properties);

         final CIMObjectPath created = this.m_client.createInstance (instance);
         this.m_list.clear ();
         return created;
       }

       /**
        * Each call appends another property, so setting it twice sends two properties with the
        * same name.
        */
       public void setSameElement (CIMObjectPath value) {
         this.m_list.add (new CIMProperty ("SameElement", new CIMDataType (14, 0) , value));
       }

       public void setSystemElement (CIMObjectPath value) {
         this.m_list.add (new CIMProperty ("SystemElement", new CIMDataType (14, 0) , value));
       }
     }

}
