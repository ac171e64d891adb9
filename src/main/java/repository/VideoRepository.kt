package repository

import javax.inject.Inject

/**
 * The videos' store. GetVideo takes it along; the videos it reads come from the API and the
 * device's VideoViewModel table.
 */
class VideoRepository @Inject constructor()
