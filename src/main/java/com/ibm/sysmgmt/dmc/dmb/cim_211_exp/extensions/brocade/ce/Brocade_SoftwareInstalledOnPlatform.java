package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InstalledSoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

/**
 *
 * Wrapper for the <tt>Brocade_SoftwareInstalledOnPlatform</tt> CIM association.
 *
 */
public
class Brocade_SoftwareInstalledOnPlatform
    extends CIM_InstalledSoftwareIdentity
{

    //==========================================================================
    //Constants.
    private static final String s_classname =
                                    "Brocade_SoftwareInstalledOnPlatform";

    //==========================================================================
    //Instance Variables.

    //The creation service for this class instance, built on first use
    private CCreationService m_creationService = null; 

    
    //==========================================================================
    /**
     *
     * Class Constructor. <b>This constructor should not
     * normally be called by the caller.</b>
     *
     * It wraps an instance already returned by the server,
     * as done by the enumeration of this class.
     *
     */
    protected 
    Brocade_SoftwareInstalledOnPlatform(
        final CIMClient client, 
        final CIMInstance instance )
    {
        // Wraps an association instance the server already returned, without another round trip.
        super( client,
               instance
             );
    }

    //==========================================================================
    /**
     *
     * Constructor for the instance at the given CIMObjectPath.
     *
     */
    public
    Brocade_SoftwareInstalledOnPlatform(
            final CIMClient client, 
            final CIMObjectPath cop )
            throws CIMException
    {
        // May throw because the superclass can contact the server to resolve the path.
        super( client,
               cop
             );
    }
    //==========================================================================
    /**
     *
     * Returns the CIM class which this class instance represents.
     *
     */
    public static String
    getCimClassName()
    {
        // The same name is used by references(), referenceNames() and creation, so all three
        // follow any change.
        return s_classname;
    }

    //==========================================================================
    /**
     *
     * Returns the CIMObjectPath for this instance
     *
     */
    public
    CIMObjectPath
    getCimObjectPath()
    {
        // May be null; delete() refuses to run in that case.
        return m_cop;
    }

    //==========================================================================
    /**
     *
     * Returns this Class' CCreationService
     *
     */
    public
    CCreationService
    getBrocade_SoftwareInstalledOnPlatform_CCreationService()
    {
        // Built once and reused. Reference values persist across later newInstance calls with this
        // service.
        if ( m_creationService == null )
        {
            // The first call fetches the class definition from the server and can throw.
            m_creationService =
                new CCreationService( m_client );
        }

        return m_creationService;
    }

    //==========================================================================
    /**
     *
     * Class method version of newInstance. This method is used to
     * create an SMI mof class instance with the given attributes.
     *
     * @param instanceData  The data used to construct an instance of this class.
     *
     * @return The CIMObjectPath for the created instance.
     *
     */
    public static
    CIMObjectPath
    newInstance(final CCreationService instanceData)
    {
        // Calls the private create(). Reusing one service resubmits the same key pair.
        return instanceData.create();
    }

    //==========================================================================
    /**
     *
     * Can be used to delete an <b>instance</b> of the 
     * referenced class.
     *
     *
     * @exception <tt>RuntimeException</tt> Thrown if the caller
     * incorrectly used this method. <b>This method should only
     * be called when the instance of this class was created
     * with the m_cop member not null.</b>
     *
     *
     */
    public
    void
    delete()
    {
        // Only m_cop names the association instance on the server.
        if ( m_cop != null )
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            // Throws so that a delete that could not happen is never silent.
            throw new RuntimeException(
                        "Brocade_SoftwareInstalledOnPlatform.delete\n" +
                        "the m_cop member is null, indicating the incorrect constructor\n" +
                        "was used when instantiating this class. Please adjust your code."
                                      );
        }
    }
    
    //==========================================================================
    /**
     *
     * Class method version of delete. This method is used to
     * delete an instance with the given CIMObjectPath
     *
     * @param cc    The CIMClient the cop is encapsulated in.
     * @param cop   The CIMObject path for the instance to be deleted.
     *
     */
    public static
    void
    delete(final CIMClient cc,
           final CIMObjectPath cop)
    {    
        // No null check; server errors propagate unchanged.
        cc.deleteInstance( cop );
    }
    
    //==========================================================================
    /**
     *
     * Returns the string contents.
     *
     */
    public String
    toString()
    {
        // Prints the cached instance, including both references.
        return Util.toString( m_instance );
    }


    //==========================================================================
    /**
     *
     * Returns an enumeration of instances of this class.
     *
     * @param client The CIMClient associated with this class instance.
     *
     */
    public static Enumeration
    getInstances(final CIMClient client)
            throws CIMException
    {
        // True includes subclass instances, and false also returns inherited properties, as in the
        // SBLIM client.
        return new
               Brocade_SoftwareInstalledOnPlatform.Enum(
                                 client,
                                 client.enumInstances(
                                            makePath(client.getNameSpace()),
                                            true,
                                            false)
                                                      );

    }

    // InstalledSoftware - SoftwareIdentity ref
    // System - System ref


    //==========================================================================
    /**
     *
     * Returns an enumeration of the <tt>Brocade_SoftwareInstalledOnPlatform</tt>
     * instances that refer to the given object.
     *
     * @param client        The CIMClient to use for the operation.
     * @param targetPath    The referenced object's CIMObjectPath.
     *
     */
    public static Enumeration
    getAssociationInstances(final CIMClient client,
                            final CIMObjectPath targetPath)
            throws CIMException
    {
        // Yields association objects, not far-end objects. Null role lets targetPath match either
        // end, and the null property list returns all properties.
        return new
               Brocade_SoftwareInstalledOnPlatform.Enum(
                                 client,
                                 client.references( targetPath,
                                                    s_classname,
                                                    null,
                                                    false,
                                                    false,
                                                    null )
                                                     );
    }

    //==========================================================================
    /**
     *
     * Returns an enumeration of the <tt>Brocade_SoftwareInstalledOnPlatform</tt>
     * ObjectPaths that refer to the given object.
     *
     * @param client        The CIMClient to use for the operation.
     * @param targetPath    The referenced object's CIMObjectPath.
     *
     */
    public static Enumeration
    getAssociationPaths(final CIMClient client,
                        final CIMObjectPath targetPath)
            throws CIMException
    {
        // Paths only, unwrapped; the null role matches either end.
        return 
               client.referenceNames( targetPath,
                                      s_classname,
                                      null );
    }

    //==========================================================================
    //Key Property Names, Makepath and Getters.


    //==========================================================================
    /**
     *
     * Returns the CIMObjectPath for this Class' CIM class which has the given params.
     *
     * @param ns            The namespace associated with this path.
     *
     */
    private static CIMObjectPath
    makePath(final CIMNameSpace ns)
    {
        // Keyless, so enumeration returns every association instance in the namespace.
        CIMObjectPath path =
                new CIMObjectPath( s_classname,
                                   ns.getNameSpace() );

        return path;
    }

    //==========================================================================
    /**
     *
     * Returns the CIMObjectPath for this Class' CIM class which has the given params.
     *
     * @param ns                   The namespace associated with this path.
     * @param InstalledSoftware    The InstalledSoftware key reference.
     * @param System               The System key reference.
     *
     */
    private static CIMObjectPath
    makePath(final CIMNameSpace ns,
             final CIMObjectPath InstalledSoftware,
             final CIMObjectPath System)
    {
        // Starts from the keyless path to keep the class and namespace identical.
        CIMObjectPath path = makePath( ns );

        // The two references together make up the key, typed REFERENCE to match the setters.
        path.addKey( "InstalledSoftware",
                     new CIMValue( InstalledSoftware,
                                   new CIMDataType(CIMDataType.REFERENCE)
                                  )
                   );

        // Added after InstalledSoftware, the same order the class comment lists.
        path.addKey( "System",
                     new CIMValue( System,
                                   new CIMDataType(CIMDataType.REFERENCE)
                                  )
                   );

        return path;
    }

    //==========================================================================
    //Property Getters and, if permitted, Setters.

    
    public CIMObjectPath
    getInstalledSoftware()
    {
        // Cached read; no server call is made.
        return Util.getCIMObjectPath(
                                      "InstalledSoftware",
                                      m_instance
                                    );
    }
    

    public CIMObjectPath
    getSystem()
    {
        // Cached read of the System end.
        return Util.getCIMObjectPath(
                                      "System",
                                      m_instance
                                    );
    }
    

    //==========================================================================
    /**
     *
     * The local Enumeration class used to iterate over instances of this class.
     *
     */
    private static class
    Enum
        implements Enumeration
    {
        /**
         * Consumed lazily, one element per next().
         */
        private final Enumeration m_instanceEnum;
        /**
         * Passed to each wrapper for later server operations.
         */
        private final CIMClient m_client;

        public Enum(final CIMClient client,
                    final Enumeration instances )
        {
            m_client = client;
            m_instanceEnum = instances;
        }

        public boolean
        hasMoreElements()
        {
            // Passes through without creating wrappers.
            return m_instanceEnum.hasMoreElements();
        }

        public Object
        nextElement()
        {
            // Delegates so both accessors build the same wrapper.
            return next();
        }

        public Brocade_SoftwareInstalledOnPlatform
        next()
        {
            // A new wrapper per element. A non-CIMInstance element throws ClassCastException.
            return new Brocade_SoftwareInstalledOnPlatform(
                                m_client,
                                (CIMInstance) m_instanceEnum.nextElement()
                                                           );
        }

    }

    //==========================================================================
    /**
     *
     * Collects property values for a new instance of this class
     * and creates it on the server.
     *
     */
    public static class
    CCreationService
    {
        /**
         * The template that the setters mutate and create() submits.
         */
        private final CIMInstance   m_instance;
        private final CIMClient            m_client;

        public CCreationService(final CIMClient cc)
        {
            // The false flags fetch the full definition, including inherited reference slots.
            // Throws if the class is unknown.
            m_instance = cc.getClass(
                                       new CIMObjectPath(
                                                         s_classname
                                                        ),
                                       false,
                                       false
                                     )
                                    .newInstance();
            m_client = cc;
        }

        
        private
        CIMObjectPath
        create()
        {
            // The path supplies no keys, so both references must be set on m_instance first.
            return m_client.createInstance(
                                             new CIMObjectPath(),
                                             m_instance
                                          );

        }

        public void setInstalledSoftware(final CIMObjectPath value)
        {
            // Replaces any earlier value without a null check.
            m_instance.setProperty("InstalledSoftware",
                                    new CIMValue(
                                                   value,
                                                   new CIMDataType(CIMDataType.REFERENCE)
                                                )
                                   );
        }
        

        public void setSystem(final CIMObjectPath value)
        {
            // Part of the key with InstalledSoftware; both are needed before create().
            m_instance.setProperty("System",
                                    new CIMValue(
                                                   value,
                                                   new CIMDataType(CIMDataType.REFERENCE)
                                                )
                                   );
        }
        
    }
}
