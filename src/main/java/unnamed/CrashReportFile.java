/*
 * Abstract view of a saved crash report: its model, file and identifier.
 */
package unnamed;

import java.io.File;

public abstract class CrashReportFile {
    public abstract ReportModel getReport();
    
    public abstract File getFile();
    
    public abstract String getIdentifier();
}
