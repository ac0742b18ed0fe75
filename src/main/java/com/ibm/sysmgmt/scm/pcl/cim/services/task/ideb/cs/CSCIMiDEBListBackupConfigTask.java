/*
 * Scans a local backup root directory for configuration files and exposes them as
 * configuration-file objects. The constructor stores an optional WWN filter. run walks the root,
 * treats each sub-directory name as a WWN, and collects every regular file inside the matching
 * sub-directories with its name, WWN, last-modified time and full path. The results live in a
 * field that getConfigurationFiles returns, so run must be called first. Failures other than a
 * CIException are logged and rethrown as a CIException keyed ERROR_FAIL_LIST_BACKUP_CONFIG_FILE.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBConfigurationFile;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBConfigurationFile;
import com.ibm.sysmgmt.utils.Copyright;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Copyright
(
    "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n"
)
public class CSCIMiDEBListBackupConfigTask
    extends CSCIMiDEBStorageConfigurationTask
{
    
    // WWN filter: null or blank lists every WWN sub-directory; otherwise only the sub-directory
    // whose name equals it exactly is listed.
    private String _wwn = null;
    
    // Starts as an empty array so getConfigurationFiles does not return null before run; it is
    // replaced only when a scan completes.
    private CICIMiDEBConfigurationFile[] _configurationFiles = new CICIMiDEBConfigurationFile[0];
    
    /** constructor with domain and WWN (null or empty lists all WWNs) */
    public CSCIMiDEBListBackupConfigTask
    ( CICIMDomain domain, String wwn )
    {
        super( domain );
        _wwn = wwn;
    }
    
    /**
     * Lists the backup configuration files found below the root directory,
     * one sub-directory per WWN.
     * 
     * @param conn instance of CIConnection
     * @throws CIException if an error happens
     */
    public void run
    ( CIConnection conn )
        throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry( _className, methodName );
        _percentComplete = 0;
        
        // Root location supplied by the superclass; each WWN is a direct child directory of it.
        String rootDir = getRootDir();
        
        List<CICIMiDEBConfigurationFile> queryResult = new ArrayList<CICIMiDEBConfigurationFile>();
        
        try
        {
            File root = new File(rootDir);
            // A missing root is created so that a first listing on a fresh root returns an empty
            // result; if the path still is not a directory afterwards, the check below fails.
            if(!root.exists())
            {
                root.mkdirs();
            }
            if(!root.isDirectory())
            {
                // This bare Exception is converted by the generic catch into a CIException with
                // the list-failure key.
                throw new Exception();
            }
            File[] wwns = root.listFiles();
            for (int i = 0; i < wwns.length; i++)
            {
                if(wwns[i].isDirectory())
                {
                    String wwnTemp = wwns[i].getName();
                    // Only the filter is trimmed for the blank test; the match against the
                    // directory name is exact and case-sensitive, so a filter "A" lists only a
                    // directory named "A".
                    if(_wwn == null || _wwn.trim().equals("") || _wwn.equals(wwnTemp))
                    {
                        File[] configFiles = wwns[i].listFiles();
                        for (int j = 0; j < configFiles.length; j++)
                        {
                            // Only regular files are taken; directories nested under a WWN
                            // directory are skipped, with no recursion.
                            if(configFiles[j].isFile())
                            {
                                CICIMiDEBConfigurationFile file;
                                // The path is rebuilt with "/" separators, e.g. root "/backup",
                                // WWN directory "W1" and file "cfg.xml" give "/backup/W1/cfg.xml".
                                file = new CSCIMiDEBConfigurationFile( configFiles[j].getName(),
                                                                      wwnTemp,
                                                                      configFiles[j].lastModified(),
                                                                      rootDir + "/" + wwnTemp + "/" + configFiles[j].getName() );
                                queryResult.add(file);
                            }
                        }
                    }
                }
            }
            // The array is published only after the whole walk succeeds; an exception leaves the
            // previous array in place.
            _configurationFiles = queryResult.toArray( new CICIMiDEBConfigurationFile[0] );
        }
        catch( CIException e )
        {
            // A CIException is rethrown unchanged so that its own key and code are kept.
            throw e;
        }
        catch (Exception e)
        {
            CIException cie = new CIException( CIException.COMPLETED_NO, -1, "ERROR_FAIL_LIST_BACKUP_CONFIG_FILE", e );
            _faultLogger.message_exception( _className, methodName, cie, "ERROR_FAIL_LIST_BACKUP_CONFIG_FILE", new Object[]{ null } );
            throw cie;
        }
        finally
        {
            // The trace exit is logged on both the success and the failure path.
            _traceLogger.trace_exit( _className, methodName );
        }
        
        // Reached only on success, because every catch branch throws.
        _percentComplete = 100;
        return;
    }
    
    // Returns the array from the last successful run, or the initial empty array if none has
    // completed.
    public CICIMiDEBConfigurationFile[] getConfigurationFiles()
    {
        return _configurationFiles;
    }
    
}
