/*
 * Adds no state of its own and passes url and path to RecordRepository.
 */
package download;

import records.RecordRepository;

// The download job form of RecordRepository: url in primary, target File in secondary, listener in tertiary, started flag in quaternary.
public final class DownloadJob extends RecordRepository {

    public DownloadJob(String url, String path) {
        super(url, path);
    }
}
