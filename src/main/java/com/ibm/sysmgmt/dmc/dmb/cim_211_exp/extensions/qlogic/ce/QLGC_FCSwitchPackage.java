/*
 * Wraps server-side instances of the CIM class QLGC_FCSwitchPackage and reads or creates them
 * through a WBEMClient. The three static lookups (enumeration, references, reference names) each
 * open a CloseableIterator, hand it to parseResult to turn every element into a wrapper, and close
 * it in a finally block. The getters read the Antecedent, Dependent and PlatformGUID properties
 * from m_instance. To create an instance, get a CCreationService, call its setters, then pass it
 * to newInstance, which sends the gathered properties to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystemPackage;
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

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
public class QLGC_FCSwitchPackage
    extends CIM_ComputerSystemPackage
{
    /**
     * One class name serves as the enumeration target, the references filter and the path of newly
     * created instances.
     */
    private static final String s_classname = "QLGC_FCSwitchPackage";

    /**
     * Constructs a QLGC_FCSwitchPackage Object
     */
    public QLGC_FCSwitchPackage( WBEMClient client, CIMInstance instance )
    {
        super( client, instance );
    }

    /**
     * Constructs a QLGC_FCSwitchPackage Object
     */
    public QLGC_FCSwitchPackage( WBEMClient client, CIMObjectPath cop )
        throws WBEMException
    {
        super(client,cop);
    }

    /**
     * Returns the name of this CIM class
     * @return QLGC_FCSwitchPackage
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance()
        throws WBEMException
    {
        // An object whose m_cop is null cannot be deleted; the RuntimeException is unchecked, so
        // callers that catch only WBEMException will not see it.
        if( m_cop != null )
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            throw new RuntimeException( "QLGC_FCSwitchPackage.deleteInstance()\n" +
                                        "the m_cop member is null, indicating the incorrect constructor\n" +
                                        "was used when instantiating this class. Please adjust your code." );
        }
    }


    /**
     * Gets an array of QLGC_FCSwitchPackage instances
     *
     * @param client the WBEMClient reference
     * @param nameSpace the namespace on which the enumeration is to be performed
     * @return QLGC_FCSwitchPackage[]
     * @exception WBEMException
     */
    public static QLGC_FCSwitchPackage[] getInstances( WBEMClient client,
                                                            String nameSpace )
        throws WBEMException
    {
        QLGC_FCSwitchPackage result[] = new QLGC_FCSwitchPackage[0];

        // deep=true also returns subclass instances, and the null property list asks for all
        // properties; if this call throws, no iterator exists and the finally block is never
        // reached.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
          true,false,false,null );

        try
        {
            result = parseResult(client,iter);
        }

        catch( Exception ex )
        {
            // parseResult declares only WBEMException, so any other exception reaching here is
            // expected to be unchecked and is rethrown unchanged by the cast.
            if( ex instanceof WBEMException )
            {
                throw (WBEMException)ex;
            }
            throw (RuntimeException)ex;
        }

        finally
        {
            // Closing in finally releases the iterator whether parsing succeeds or throws.
            iter.close();

        }

        return result;
    }

    /**
     * Returns the list of QLGC_FCSwitchPackage associated with the
     * object whose path is passed as a parameter.
     * If no QLGC_FCSwitchPackage present, returns an array of zero length.
     * @param client the WBEMClient reference
     * @param sourcePath  path of the source object
     * @return QLGC_FCSwitchPackage[]
     * @throws WBEMException
     */
    public static QLGC_FCSwitchPackage[] getAssociationInstances( WBEMClient client,
                                                                      CIMObjectPath sourcePath)
        throws WBEMException
    {
        QLGC_FCSwitchPackage result[] = new QLGC_FCSwitchPackage[0];

        // Returns association instances of this class that refer to sourcePath; the null role
        // leaves the side of the association on which sourcePath appears unrestricted.
        CloseableIterator iter = client.references( sourcePath, s_classname,null,false,false,null);

        try
        {
            result = parseResult( client,iter );
        }

        catch( Exception ex )
        {
            if( ex instanceof WBEMException )
            {
                throw (WBEMException)ex;
            }
            throw (RuntimeException)ex;
        }

        finally
        {
            iter.close();

        }

        return result;
    }


    /**
     * Returns the list of QLGC_FCSwitchPackage paths associated with the
     * object whose path is passed as a parameter.
     * If no QLGC_FCSwitchPackage present, returns an array of zero length.
     * @param client the WBEMClient reference
     * @param sourcePath  path of the source object
     * @return QLGC_FCSwitchPackage[]
     * @throws WBEMException
     */
    public static QLGC_FCSwitchPackage[] getAssociationPaths( WBEMClient client,
                                                                      CIMObjectPath sourcePath)
        throws WBEMException
    {
        QLGC_FCSwitchPackage result[] = new QLGC_FCSwitchPackage[0];

        // referenceNames yields paths only, so parseResult builds each wrapper through the
        // CIMObjectPath constructor.
        CloseableIterator iter = client.referenceNames( sourcePath, s_classname, null );

        try
        {
            result = parseResult( client,iter );
        }

        catch( Exception ex )
        {
            if( ex instanceof WBEMException )
            {
                throw (WBEMException)ex;
            }
            throw (RuntimeException)ex;
        }

        finally
        {
            iter.close();

        }

        return result;
    }


    /**
     * The path carries only class name and namespace, with no keys, which is what a class-wide
     * enumeration needs.
     */
    private static CIMObjectPath makePath( String ns )
    {
        return new CIMObjectPath(s_classname,ns);
    }

    /**
     * Parses the result of an enumeration
     */
    protected static QLGC_FCSwitchPackage[] parseResult( WBEMClient client, CloseableIterator iter )
        throws WBEMException
    {
    	Vector<QLGC_FCSwitchPackage> result = new Vector<QLGC_FCSwitchPackage>();
        try
        {
            // A null iterator yields an empty array, not null.
            if( iter != null )
            {
                while( iter.hasNext() )
                {
                    Object next = iter.next();

                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // silently, so the array can be shorter than the iteration.
                    if( next instanceof CIMInstance )
                    {
                        result.add( new QLGC_FCSwitchPackage(
                          client, (CIMInstance)next ) );
                    }
                    else if( next instanceof CIMObjectPath )
                    {
                        result.add( new QLGC_FCSwitchPackage(
                          client, (CIMObjectPath)next ) );
                    }
                }
            }
        }

        catch( Exception ex )
        {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise the original exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, ex);
        }

        // Server iteration order is kept; the zero-length argument only fixes the array type.
        return result.toArray( new QLGC_FCSwitchPackage[0] );
    }




    public CIMObjectPath getAntecedent()
    {
        // The value comes from m_instance, so it reflects the properties held by this wrapper
        // rather than a fresh server read.
        return Util.getCIMObjectPath("Antecedent",m_instance);
    }




    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent",m_instance);
    }




    public String getPlatformGUID()
    {
        return Util.getString("PlatformGUID",m_instance);
    }




    /**
     * Built lazily once per wrapper; the namespace of the first call sticks, so calling with
     * "root/a" and then "root/b" returns the same service still bound to "root/a".
     */
    private CCreationService m_creationService = null;

    public CCreationService getQLGC_FCSwitchPackage_CCreationService( String namespace )
    {
        if( m_creationService == null )
        {
            m_creationService = new CCreationService( m_client,namespace );
        }
        return m_creationService;
    }


    /**
     * create is private to the nested class, so this enclosing-class method is the way outside
     * code triggers creation.
     */
    public static CIMObjectPath newInstance(
      CCreationService instanceData )
      throws WBEMException
    {
        return instanceData.create();
    }


    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Setters only append, so calling setAntecedent twice puts two Antecedent properties into
         * the created instance.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(
          WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            // The property snapshot is taken at call time; properties added later are not sent
            // unless create is called again.
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path,properties);
            // Returns the path of the created instance as reported by createInstance.
            return m_client.createInstance(instance);
        }



        public void setAntecedent(
        CIMObjectPath value )
        {
            // A CIMDataType built from a class name is a reference type; passing null leaves the
            // target class of the reference unnamed.
            m_list.add(new CIMProperty("Antecedent",new CIMDataType(null),value));
        }



        public void setDependent(
        CIMObjectPath value )
        {
            m_list.add(new CIMProperty("Dependent",new CIMDataType(null),value));
        }



        public void setPlatformGUID(
        String value )
        {
            // PlatformGUID is sent as a plain string property, unlike the two reference-typed
            // association ends.
            m_list.add(new CIMProperty("PlatformGUID",CIMDataType.STRING_T,value));
        }


    }
}
