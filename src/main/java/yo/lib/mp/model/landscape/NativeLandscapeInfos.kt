/*
 * Turns a fixed set of built-in landscape descriptions, kept as JSON-like text literals, into info
 * objects and registers them in LandscapeInfoCollection. The text literals are only wrapped in
 * NativeLandscapeDescription objects when this object is created; nothing is registered until load
 * is called. For each description in array order, load builds an info object, adjusts trial
 * settings for two specific ids, and then hands the info to the collection. The adjustments must
 * come before registration so that the stored info already carries them.
 */
package yo.lib.mp.model.landscape

object NativeLandscapeInfos {
    const val IS_VILLAGE_ALPHA: Boolean = true
    /**
     * Public string constant giving a relative path.
     */
    const val ASSETS_SHARE_PATH: String = "landscape/share"

    /**
     * Native landscape json description.
     */
    private val DESCRIPTIONS = arrayOf(
        NativeLandscapeDescription(
            """{
    name:"Village", 
    type:"plugin", 
    id:"com.yowindow.village",
    width:"960", 
    height:"960", 
    horizonLevel:"545",
    "overlayCopyrightBar": "true",
	portrait:{
		pivot:{
			x:"420",
			y:"720"
		},
		undisclosedSize: {
			width:"540",
			height:"0"
		}
	},
    landscape: {
        pivot:{
			x:"480",
			y:"720"
		},
        undisclosedSize: {
            width:"960",
            height:"0"
        }
    },
about:"(C) Acme Studio
Art: John Smith
Programming: Peter Brown"
}"""
        )
        ,
        NativeLandscapeDescription(
            """{
    name:"Experiment", 
    type:"plugin", 
    id:"com.yowindow.village2",
    width:"960", 
    height:"960", 
    horizonLevel:"610",
    yMinPan:"180",
    "overlayCopyrightBar": "true",
	portrait:{
		pivot:{
			x:"460",
			y:"780"
		},
		undisclosedSize: {
			width:"350",
			height:"0"
		}
	},
    landscape:{
		pivot: {
			x: "480",
			y:"780"
        },
        undisclosedSize: {
            width:"720",
            height:"0"
        }
    },
        "propertiesUi": [
            {
                "type": "checkBox",
                "id": "navGraph",
                "label": "Navigation graph",
                "default": "false",
                "development": "true"
            },
            {
                "type": "checkBox",
                "id": "showMoodIndicator",
                "label": "Mood indicator",
                "default": "false",
                "development": "true"
            }
        ]
        ,
        "actions": [
            "#a",
            "#b",
            "#kite",
            "milk",
            "pig_chase",
            "snowman",
            "skating",
            "ski",
            "cup",
            "book",
            "sleigh",
            "tractor",
            "balalayka",
            "guitar",
            "artist",
            "bench",
            "dog",
            "dog_play",
            "cow",
            "horse",
            "cat",
            "tamburin",
            "cart",
            "fish",
            "bucket",
            "workout",
            "yoga",
            "tree",
            "mushroom",
            "house",
            "thinking",
            "sunbathe",
            "swim",
            "duck",
            "spade",
            "scythe",
            "axe"
        ],

about:"(C) Acme Studio
Art: John Smith, Mary Green
Programming: Peter Brown"
}"""
        )
        ,
        NativeLandscapeDescription(
            """{
    name: "Town", 
    type: "plugin", 
    id: "com.yowindow.town",
    width: "1786", 
    height: "1200", 
    horizonLevel: "388",
    hudConflictLevel : "731",
    "overlayCopyrightBar": "true",
    about: "(C) Acme Studio
Art: Anna White, John Smith, Robert Black, Mary Green
Programming: Peter Brown",
	portrait:{
		pivot:{
			x:"893",
			y:"748"
		},
		undisclosedSize: {
			width:"800",
			height:"0"
		}
	}
}"""
        )
        ,
        NativeLandscapeDescription(
            """{name: "Americana", type: "plugin", id: "com.yowindow.americana",
   width: "1800", height: "1200", horizonLevel: "815",
   hudConflictLevel : "731",
   about: "(C) Acme Studio
Art: Art: Laura Gray, Mark T. Stone
Programming: Peter Brown",
	portrait:{
		pivot:{
			x:"900",
			y:"1200"
		},
		undisclosedSize: {
			width:"800",
			height:"0"
		}
	}
}"""
        )
        ,
        NativeLandscapeDescription(
            """{name: "Station", type: "plugin", id: "com.yowindow.station",
   width: "1800", height: "1200", horizonLevel: "860",
   hudConflictLevel : "740",
   about: "(C) Acme Studio
Art: Laura Gray, Mark T. Stone
Programming: Peter Brown",
	portrait:{
		pivot:{
			x:"900",
			y:"1200"
		},
		undisclosedSize: {
			width:"800",
			height:"0"
		}
	}
}"""
        )
        ,
        NativeLandscapeDescription(
            """{name: "Valley", type: "plugin", id: "com.yowindow.valley",
   width: "1280", height: "960", horizonLevel: "750",
   about: "(C) Acme Studio
Art: John Smith, David Wood
Programming: Peter Brown",
	portrait:{
		pivot:{
			x:"570",
			y:"960"
		},
		undisclosedSize: {
			width:"640",
			height:"0"
		}
	}
}"""
        )
        ,
        NativeLandscapeDescription(
            """{name: "Seaside", type: "plugin", id: "com.yowindow.seaside",
    width: "1280", height: "960", horizonLevel: "715",
    about: "(C) Acme Studio
Art: David Wood, John Smith
Programming: Peter Brown",
	portrait:{
		pivot:{
			x:"640",
			y:"960"
		},
		undisclosedSize: {
			width:"640",
			height:"0"
		}
	}
}"""
        )
        ,
        NativeLandscapeDescription(
            """{name: "Airport", type: "plugin", id: "com.yowindow.airport",
   width: "1600", height: "960", horizonLevel: "806",
   about: "(C) Acme Studio
Art: Anna White, John Smith
Programming: Peter Brown",
	portrait:{
		pivot:{
			x:"800",
			y:"960"
		},
		undisclosedSize: {
			width:"640",
			height:"0"
		}
	}
}"""
        )
        ,
        NativeLandscapeDescription(
            """{name: "Pagoda", type: "plugin", id: "com.yowindow.oriental",
   width: "1280", height: "960", horizonLevel: "795",
   about: "(C) Acme Studio
Art: Anna White, John Smith
Programming: Peter Brown",
	portrait:{
		pivot:{
			x:"680",
			y:"960"
		},
		undisclosedSize: {
			width:"800",
			height:"0"
		}
	}
}"""
        )
        ,
        NativeLandscapeDescription(
            """
{
    name:"Ocean", 
    type:"plugin", 
    id:"com.yowindow.ocean",
    width:"960", 
    height:"200", 
    horizonLevel:"0",
    yMaxPan:"150",
    "overlayCopyrightBar": "true",
    about:"(C) Acme Studio",
	portrait:{
		pivot:{
			x:"480",
			y:"178"
		},
		undisclosedSize: {
			width:"400",
			height:"0"
		}
	},
	landscape:{
		pivot:{
			x:"480",
			y:"178"
		},
		undisclosedSize: {
			width:"960",
			height:"0"
		}
	},
    "water": {
        "type": "ocean",
        "horizonLevel": 0,
        "cameraAltitudeMeters": 10,
        "cameraFieldOfViewDegrees": 70,
        "reflectionShift": 0.0,
        "oceanFlowDirectionDegrees" : 0,
        "color":"#0d6ea6"
    },
    "propertiesUi": [
        {
            "type": "checkBox",
            "id": "fishAndShips",
            "label": "Fish and ships",
            "default": "true"
        },
        {
            "type": "checkBox",
            "id": "sand",
            "label": "Sand",
            "default": "true"
        }
        ,
        {
            "type": "checkBox",
            "id": "ice",
            "label": "Ice",
            "default": "false"
        }
    ],
    "surpriseMenuUi": [
        {
            "id": "titanic",
            "label": "Titanic",
            "emoji": "🛳"
        },
        {
            "id": "yellowSubmarine",
            "label": "Yellow submarine",
            "emoji": "🌼"
        }
    ]
    
}"""
        )
        ,
        NativeLandscapeDescription(
            """{name: "Sky", type: "plugin", id: "com.yowindow.sky",
        width: "1280", height: "1280",
       "overlayCopyrightBar": "true",
   about: "(C) Acme Studio
Art: John Smith
Programming: Peter Brown"
}"""
        )
    )

    /**
     * Registers every built-in description each time it is called. Nothing here records that it
     * has already run, so a second call builds and puts a fresh set of info objects again.
     */
    fun load() {
        // Iterates over the fixed array; with no descriptions the loop does nothing and
        // nothing is registered.
        for (description in DESCRIPTIONS) {
            // The info built here is the object that the id checks below read and change, and the
            // one passed to put. Any per-landscape adjustment has to sit between this call and the
            // put call.
            val info = description.createInfo()

            // The id is compared against exact string literals, so a description matches only if
            // its id text is identical. In the array, only the Station description has this id.
            // Because all the compared ids differ, any single info can enter at most one of these
            // blocks.
            if ("com.yowindow.station" == info.id) {
                // Passes 7 to the trial-days counter of the Station info before it is registered.
                info.setTrialDaysCounter(7)
                // Turns off the rewarded-trial setting, so the Station info goes into the
                // collection with a 7-day counter and rewarded trial disabled.
                info.setRewardedTrial(false)
            }

            // Matches only the Ocean description. It receives exactly the same two settings as
            // Station, so each of these two landscapes ends up with a counter of 7 and rewarded
            // trial set to false.
            if ("com.yowindow.ocean" == info.id) {
                info.setTrialDaysCounter(7)
                info.setRewardedTrial(false)
            }

            if ("com.yowindow.village2" == info.id) {
            }

            // Registration happens last in each pass, after any trial changes. For example, the
            // Station info reaches the collection with its counter already set to 7. Infos whose
            // id matched no check are registered just as createInfo returned them.
            LandscapeInfoCollection.put(info)
        }
    }
}
