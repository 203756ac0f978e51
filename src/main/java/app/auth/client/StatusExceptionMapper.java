package app.auth.client;

/**
 * Maps a failed status to the exception a task fails with.
 */
public interface StatusExceptionMapper {
}
