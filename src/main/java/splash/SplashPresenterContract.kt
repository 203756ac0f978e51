/*
 * Declares the splash presenter's single entry point, which returns the job it starts.
 */
package splash

import kotlinx.coroutines.Job

interface SplashPresenterContract {
    fun prepareData(): Job
}
